package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;

import app.base.BaseViewHolder;
import app.databinding.OrderItemBaseBinding;
import app.resetpassword.ResetPasswordHandler;

import java.util.ArrayList;

/**
 * Adapter for the incoming orders of the home screen, the order twin of OrdersAdapter2 (same row
 * layout, item_incoming_orders).
 */
public final class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrdersViewHolder> {
    public final ArrayList<OrderResponseModel.Orders.Data> items;
    public final ResetPasswordHandler listener;
    public final Context context;


    public final class OrdersViewHolder extends BaseViewHolder<OrderItemBaseBinding> {
        public OrdersViewHolder(OrderItemBaseBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OrdersAdapter(ArrayList<OrderResponseModel.Orders.Data> items, ResetPasswordHandler listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_incoming_orders,
                parent, false);
        return new OrdersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {
        OrderResponseModel.Orders.Data order = items.get(position);
        holder.binding.mCard.setOnClickListener(new OrderClickListener(this, position));
        holder.binding.mStatus.setText(order.getPayment_status());
        holder.binding.mDate.setText(order.getOrder_date());
        holder.binding.mLocation.setText(order.getLocation());
        holder.binding.mPrice.setText(order.getTotal_amount() + " " + context.getString(R.string.rs));
        holder.binding.mOrderNumber.setText(context.getString(R.string.order_hash) + order.getOrder_number());
    }
}
