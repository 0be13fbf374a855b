/*
 * Shows each notification as one row with its body and creation date, read straight from the list
 * given to the constructor. Rows have no click handling. The list is held by reference, so the
 * count and texts follow whatever the caller later puts in it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.GetNotificationsResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.notification.NotificationFragment;

import app.base.BaseViewHolder;
import app.databinding.NotificationItemBaseBinding;

import java.util.ArrayList;

/**
 * Rows of the notifications list (item_notification): each notification's body and date. The
 * fragment and context arguments are not stored.
 */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {
    public final ArrayList<GetNotificationsResponse.Notification> items;


    public final class NotificationViewHolder extends BaseViewHolder<NotificationItemBaseBinding> {
        public NotificationViewHolder(NotificationItemBaseBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only items is kept. An empty list yields no rows, and a null one fails with a
     * NullPointerException at the first getItemCount call.
     */
    public NotificationsAdapter(ArrayList<GetNotificationsResponse.Notification> items, NotificationFragment fragment, Context context) {
        this.items = items;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated unattached because RecyclerView attaches them itself.
        NotificationItemBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_notification,
                parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // Both texts are rewritten on every bind, so recycled rows show the current item.
        holder.binding.mBody.setText(items.get(position).getBody());
        holder.binding.mDate.setText(items.get(position).getCreatedAt());
    }
}
