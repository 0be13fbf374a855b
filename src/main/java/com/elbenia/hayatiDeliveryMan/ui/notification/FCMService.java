package com.elbenia.hayatiDeliveryMan.ui.notification;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import o.l.c.g;

public final class FCMService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String str) {
        // Only a non-null token is logged, and the token value itself is not written to the log.
        if (str != null) {
            Log.d("FCM", "onNewToken");
            return;
        }
        // A null token never returns normally: throw null raises a NullPointerException.
        g.f("p0");
        throw null;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        g.b(data, "p0.data");
        data.isEmpty();
        String str = (String) remoteMessage.getData().get("notification_type");
        String str2 = (String) remoteMessage.getData().get("notification_type");
        g.g("intent");
        throw null;
    }
}
