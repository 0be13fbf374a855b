/*
 * Covers the notifications screen reached from home's bell and from the orders screen, its list or
 * empty state for each driver, a screen instance added with no view container, and the push
 * handler. The first three tests log in and wait for the screen's binding to fill from the server.
 * The last calls FCMService directly and reads what Robolectric's shadow NotificationManager
 * recorded, so it needs no login or activity.
 */
package com.elbenia.hayatiDeliveryMan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.databinding.BaseMainBinding;
import app.databinding.BaseNotificationsBinding;
import app.databinding.NotificationItemBaseBinding;

import com.elbenia.hayatiDeliveryMan.ui.activities.splash.SplashActivity;
import com.elbenia.hayatiDeliveryMan.ui.fragments.home.HomeFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.notification.NotificationFragment;
import com.elbenia.hayatiDeliveryMan.ui.fragments.orders.OrdersFragment;
import com.elbenia.hayatiDeliveryMan.ui.notification.FCMService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notifications list (or its empty state) from home's bell and the orders screen, and a push message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTestSupport {

    @Test
    public void bellOnHomeListsTheDriversNotificationsAndBackReturns() {
        Activity main = loginAs("01000000001", "password1");
        ((BaseMainBinding) ((HomeFragment) currentFragment(main)).getBinding()).btnNotification.performClick();
        waitUntil("the notifications screen", () -> currentFragment(main) instanceof NotificationFragment);
        BaseNotificationsBinding screen = (BaseNotificationsBinding) ((NotificationFragment) currentFragment(main)).getBinding();
        RecyclerView list = screen.rcNotifications;
        // Waits for a non-empty list first, so the exact count below fails with a clear number
        // instead of timing out.
        waitUntil("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Driver 1's seed has six notifications, and with rows present the empty container must
        // stay hidden.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.containerEmpty.getVisibility());
        // RecyclerView only creates view holders during layout, so the list is measured and laid
        // out at 1080x1920 before row 0 is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        @SuppressWarnings("unchecked")
        NotificationItemBaseBinding row = ((BaseViewHolder<NotificationItemBaseBinding>) list.findViewHolderForAdapterPosition(0)).binding;
        // The body text is passed as the failure message so a mismatch shows what the row held.
        assertTrue(row.mBody.getText().toString(), row.mBody.getText().toString().startsWith("New "));
        assertFalse(row.mDate.getText().toString().isEmpty());

        // The screen's own back button, not the system back, must return to home.
        screen.btnBack.performClick();
        waitUntil("home again", () -> currentFragment(main) instanceof HomeFragment);
    }

    @Test
    public void aScreenAddedWithoutAContainerStillBindsAndLoads() {
        FragmentActivity main = (FragmentActivity) loginAs("01000000001", "password1");
        NotificationFragment screen = new NotificationFragment();
        // add with only a tag gives the fragment no parent view, and commitNow runs the
        // transaction at once so the binding can be read on the next line.
        main.getSupportFragmentManager().beginTransaction().add(screen, "no container").commitNow();
        RecyclerView list = ((BaseNotificationsBinding) screen.getBinding()).rcNotifications;
        // Six rows show the screen still asks the server and binds its list even though nothing
        // displays it.
        waitUntil("the notifications", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void driverWithoutNotificationsSeesTheEmptyStateFromTheOrdersScreen() {
        // Driver 2's seed has no notifications, so only the empty state can appear.
        Activity main = loginAs("01000000002", "password2");
        ((BottomNavigationView) main.findViewById(R.id.native_bottom_nav)).setSelectedItemId(R.id.ordersFragment);
        waitUntil("the orders screen", () -> currentFragment(main) instanceof OrdersFragment);
        ((OrdersFragment) currentFragment(main)).getBinding().imgNotification.performClick();
        waitUntil("the notifications screen", () -> currentFragment(main) instanceof NotificationFragment);
        BaseNotificationsBinding screen = (BaseNotificationsBinding) ((NotificationFragment) currentFragment(main)).getBinding();
        // The empty container appears only after the answer, so it is waited on; the list must
        // then be hidden.
        waitUntil("the empty state", () -> screen.containerEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.rcNotifications.getVisibility());
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() {
        // setupService creates the service and runs its onCreate, as the system does before
        // delivering a message.
        FCMService service = Robolectric.setupService(FCMService.class);
        // Only data fields are set, so the title and text checked below must come from the "title"
        // and "body" entries.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("notification_type", "order").addData("title", "Hayati").addData("body", "New order #1001").build());

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // From Android 8 a notification needs an existing channel to be shown, so the handler must
        // have created this one.
        assertNotNull(manager.getNotificationChannel("USER_TARGET_SCREEN"));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification: the message must not be posted twice.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("USER_TARGET_SCREEN", notification.getChannelId());
        assertEquals("Hayati", shadowOf(notification).getContentTitle());
        assertEquals("New order #1001", shadowOf(notification).getContentText());
        // The PendingIntent's saved intent shows which activity a tap would start, and it must be
        // the splash screen.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }
}
