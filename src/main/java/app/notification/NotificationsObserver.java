/*
 * Observer that turns a successful notifications response into the fragment's list UI. It reads
 * the notification list from the response body, then toggles between an empty-state container and
 * the RecyclerView. When items exist, it attaches a layout manager and a NotificationsAdapter
 * built from the same list. Failed responses change nothing.
 */
package app.notification;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GetNotificationsResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.notification.NotificationFragment;

import app.adapter.NotificationsAdapter;
import app.databinding.BaseNotificationsBinding;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsObserver<T> implements Observer {

    public final NotificationFragment fragment;

    public NotificationsObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        // A failed response returns without touching either view, so whatever was shown before
        // stays visible.
        if (response.isResponseSuccessful()) {
            Object responseBody = response.getResponseBody();
            // A successful response with no body throws a NullPointerException instead of showing
            // an empty list.
            if (responseBody == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ArrayList notifications = ((GetNotificationsResponse) responseBody)
                    .getData().getData();
            // With zero items, the empty container is shown and the list is removed from layout
            // with GONE; with one or more items, it is the other way round.
            if (notifications.isEmpty()) {
                LinearLayout emptyContainer = ((BaseNotificationsBinding) fragment.getBinding()).containerEmpty;
                Intrinsics.checkNotNullExpressionValue(emptyContainer, "mBinding.containerEmpty");
                emptyContainer.setVisibility(View.VISIBLE);
                RecyclerView notificationsList = ((BaseNotificationsBinding) fragment.getBinding()).rcNotifications;
                Intrinsics.checkNotNullExpressionValue(notificationsList, "mBinding.rcNotifications");
                notificationsList.setVisibility(View.GONE);
            } else {

                LinearLayout emptyContainer = ((BaseNotificationsBinding) fragment.getBinding()).containerEmpty;
                Intrinsics.checkNotNullExpressionValue(emptyContainer, "mBinding.containerEmpty");
                emptyContainer.setVisibility(View.GONE);
                RecyclerView notificationsList = ((BaseNotificationsBinding) fragment.getBinding()).rcNotifications;
                Intrinsics.checkNotNullExpressionValue(notificationsList, "mBinding.rcNotifications");
                notificationsList.setVisibility(View.VISIBLE);

                // This is the same rcNotifications view made visible above. Each emission installs
                // a new vertical LinearLayoutManager and a new adapter, replacing the previous
                // ones rather than updating them.
                RecyclerView recyclerView = ((BaseNotificationsBinding) fragment.getBinding()).rcNotifications;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                // The body is read again from the response and null-checked a second time before
                // building the adapter's data.
                Object rereadBody = response.getResponseBody();
                if (rereadBody == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                ArrayList data = ((GetNotificationsResponse) rereadBody)
                        .getData().getData();
                recyclerView.setAdapter(
                        new NotificationsAdapter(data, fragment, recyclerView.getContext()));
            }
        }
    }
}
