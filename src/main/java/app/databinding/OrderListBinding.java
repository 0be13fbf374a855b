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
     * The implementing class's setViewModel writes this field, and its c() reads it.
     */
    public OrdersViewModel viewModel;

    public final EditText etSearch;

    public final ImageView imgFilter;

    public final ImageView imgNotification;

    public final TextView ordersText;

    public final RecyclerView ordersList;

    public final TextView subscriptionText;

    /**
     * containerForSearch, filterLayout, imgSearch and tvMain are accepted but not stored, so only
     * the six fields above reach views.
     */
    public OrderListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout containerForSearch, EditText etSearch, LinearLayout filterLayout, ImageView imgFilter, ImageView imgNotification, ImageView imgSearch, TextView ordersText, RecyclerView ordersList, TextView subscriptionText, TextView tvMain) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.imgFilter = imgFilter;
        this.imgNotification = imgNotification;
        this.ordersText = ordersText;
        this.ordersList = ordersList;
        this.subscriptionText = subscriptionText;
    }

    public abstract void setViewModel(OrdersViewModel viewModel);
}
