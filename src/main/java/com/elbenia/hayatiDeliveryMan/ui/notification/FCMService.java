/*
 * Handles push messaging for the app. A new token is only logged. Each incoming message becomes a
 * notification whose title and text come from the "title" and "body" keys of its data map, and
 * tapping it opens SplashActivity.
 */
package com.elbenia.hayatiDeliveryMan.ui.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.ui.activities.splash.SplashActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FCMService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        // Only the fact of a new token is logged, not its value.
        if (token != null) {
            Log.d("FCM", "onNewToken");
            return;
        }
        Intrinsics.checkNotNullParameter(token, "p0");
        throw null;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "p0.data");
        // A tap opens the app from its launcher screen.
        Intent intent = new Intent(this, SplashActivity.class);
        // Request code 0 and an intent with no extras mean every message yields the same
        // PendingIntent; FLAG_IMMUTABLE stops the receiving side from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Shown on the channel HayatiDeliveryManApp creates.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is always 0, so a new message replaces the previous notification
        // instead of stacking. A missing "title" or "body" key leaves that field null.
        notificationManager.notify(0, new NotificationCompat.Builder(this, "USER_TARGET_SCREEN")
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setContentIntent(pendingIntent)
                .build());
    }
}
