/*
 * Shows one page of search or filter results held in result.getData(), with orderType deciding
 * which id each row uses. A bind picks the id and the displayed number for the row, fills the
 * texts and sets a click that sends the id to the listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderSearchResponseModel;
import com.elbenia.hayatiDeliveryMan.ui.fragments.orders.OrdersFragment;

import app.base.BaseViewHolder;
import app.databinding.BaseCartItemBinding;
import ui.orders.OrdersListener;

/**
 * Rows (item_orders) of a search or filter result. orderType is "ORDER" or "SUBSCRIPTION", as the
 * orders screen keeps it; a tap opens the row's details through the listener's filterOrders.
 */
public final class OrderSearchAdapter extends RecyclerView.Adapter<OrderSearchAdapter.OrderViewHolder> {
    public final OrderSearchResponseModel result;
    public final String orderType;
    /**
     * Set from the OrdersFragment passed to the constructor, seen only through OrdersListener.
     */
    public final OrdersListener listener;
    public final Context context;


    public final class OrderViewHolder extends BaseViewHolder<BaseCartItemBinding> {
        public OrderViewHolder(BaseCartItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        // A null data list fails here; an empty one shows no rows.
        return result.getData().size();
    }

    public OrderSearchAdapter(OrderSearchResponseModel result, String orderType, OrdersFragment listener, Context context) {
        this.result = result;
        this.orderType = orderType;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseCartItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_orders,
                parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        OrderSearchResponseModel.Data order = result.getData().get(position);
        // Order rows carry id and order_number, subscription rows subscription_id.
        final String id;
        String number;
        // Exact, case-sensitive match: "ORDER" takes the order branch. "SUBSCRIPTION" and any
        // other value fall to the subscription branch, and a null orderType throws.
        if (orderType.equals("ORDER")) {
            // For example, an order with id 42 and order_number "A-7" sends "42" on tap but shows
            // "A-7" after the R.string.order_hash text.
            id = String.valueOf(order.getId());
            number = order.getOrder_number();
        } else {
            id = order.getSubscription_id();
            number = order.getSubscription_id();
        }
        holder.binding.tvStatus.setText(order.getPayment_status());
        holder.binding.tvDate.setText(order.getOrder_date());
        // Amount, a space, then the R.string.rs text.
        holder.binding.tvPrice.setText(order.getTotal_amount() + " " + context.getString(R.string.rs));
        holder.binding.tvLocation.setText(order.getLocation());
        holder.binding.tvOrderNumber.setText(context.getString(R.string.order_hash) + number);
        // A fresh listener on each bind captures this bind's id, so a recycled row sends its
        // current item's id.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.filterOrders(id);
            }
        });
    }
}
