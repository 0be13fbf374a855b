/*
 * Abstract binding for the order list layout. It exposes a search EditText, filter and
 * notification images, orders and subscription text views, and the RecyclerView of orders. The
 * concrete class sets viewModel and forwards it to an included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.orders.OrdersViewModel;

public abstract class OrderListBinding extends ViewDataBinding {

    /**
     * The implementing class's setViewModel writes this field, and its executeBindings() reads it.
     */
    public OrdersViewModel viewModel;

    public final EditText etSearch;

    public final ImageView imgFilter;

    public final ImageView imgNotification;

    public final TextView ordersTv;

    public final RecyclerView rcOrders;

    public final TextView subscriptionTv;

    /**
     * Of the ten views passed in, containerForSearch, filterLayout, imgSearch and tvMain are not
     * stored. The other six go to fields of the same name.
     */
    public OrderListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout containerForSearch, EditText etSearch, LinearLayout filterLayout, ImageView imgFilter, ImageView imgNotification, ImageView imgSearch, TextView ordersTv, RecyclerView rcOrders, TextView subscriptionTv, TextView tvMain) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.imgFilter = imgFilter;
        this.imgNotification = imgNotification;
        this.ordersTv = ordersTv;
        this.rcOrders = rcOrders;
        this.subscriptionTv = subscriptionTv;
    }

    /**
     * Implementations store the model in viewModel.
     */
    public abstract void setViewModel(OrdersViewModel viewModel);
}
