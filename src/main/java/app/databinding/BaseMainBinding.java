/*
 * Abstract base for the main screen binding that holds the notification button and three
 * RecyclerViews as public final fields, plus a mutable ResetPasswordViewModel. Subclasses
 * implement setViewModel. MainBinding stores the model in viewModel, marks itself dirty, and later
 * passes the model to its included progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resetpassword.ResetPasswordViewModel;

public abstract class BaseMainBinding extends ViewDataBinding {

    public final ImageView btnNotification;
    public final RecyclerView rcIncomingRequests;
    public final RecyclerView rcIncomingSubRequests;
    public final RecyclerView rcStatics;

    /**
     * Not final and null until setViewModel runs. MainBinding.executeBindings() reads it on each
     * pass that has a dirty bit set.
     */
    public ResetPasswordViewModel viewModel;

    public BaseMainBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btnNotification
            , RecyclerView rcIncomingRequests
            , RecyclerView rcIncomingSubRequests
            , RecyclerView rcStatics
            , TextView tvIncomingRequests
            , TextView tvMain
            , TextView tvStatics
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNotification = btnNotification;
        this.rcIncomingRequests = rcIncomingRequests;
        this.rcIncomingSubRequests = rcIncomingSubRequests;
        this.rcStatics = rcStatics;
    }

    public abstract void setViewModel(ResetPasswordViewModel model);
}
