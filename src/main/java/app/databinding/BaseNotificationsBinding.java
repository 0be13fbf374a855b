/*
 * Abstract base for the notifications screen binding that keeps the back button, the empty-state
 * container and the notifications list as public final fields. The viewModel field is mutable:
 * NotificationsBinding's setViewModel writes it, and its executeBindings() reads it to feed the
 * progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notification.NotificationsViewModel;

public abstract class BaseNotificationsBinding extends ViewDataBinding {

    public final ImageView btnBack;
    public final LinearLayout containerEmpty;
    public final RecyclerView rcNotifications;

    public NotificationsViewModel viewModel;

    public BaseNotificationsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btnBack
            , LinearLayout containerEmpty
            , LinearLayout containerForToolbar
            , RecyclerView rcNotifications) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.containerEmpty = containerEmpty;
        this.rcNotifications = rcNotifications;
    }

    public abstract void setViewModel(NotificationsViewModel model);
}
