/*
 * Inflates item_incoming_orders rows and fills them from the shared item list. Each bind also
 * installs an IncomingOrderClickListener that calls back into this adapter's listener and type
 * fields. Nothing here copies or changes the list, so its owner must call the RecyclerView notify
 * methods after editing it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.HomeRespone;

import app.base.BaseViewHolder;
import app.databinding.OrderItemBaseBinding;
import app.resetpassword.ResetPasswordHandler;

import java.util.ArrayList;

/**
 * Adapter for the home screen's incoming orders or subscriptions, as type ("order" or
 * "subscription") says. The list is kept by reference, and the context supplies the price and
 * order-number strings.
 */
public final class IncomingOrdersAdapter extends RecyclerView.Adapter<IncomingOrdersAdapter.OrdersViewHolder> {
   public final ArrayList<HomeRespone.SubscriptionResponseModel.Data> items;
    /**
     * Only its openOrder method is called, from IncomingOrderClickListener, with a subscription id
     * and the type.
     */
    public final ResetPasswordHandler listener;
    public final Context context;
    /**
     * Passed unchanged as the second argument of openOrder on every tap.
     */
    public final String type;


    public final class OrdersViewHolder extends BaseViewHolder<OrderItemBaseBinding>{
        public OrdersViewHolder(OrderItemBaseBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count tracks the list the caller still holds.
        return items.size();
    }

    /**
     * Stores the list by reference; the adapter never replaces it.
     */
    public IncomingOrdersAdapter(ArrayList<HomeRespone.SubscriptionResponseModel.Data> items, ResetPasswordHandler listener, Context context, String type) {
        this.items = items;
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // RecyclerView adds the row view to the list itself, so it must not be attached here.
        OrderItemBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_incoming_orders,
                parent, false);

        return new OrdersViewHolder(binding);


    }
    @Override
    public void onBindViewHolder(OrdersViewHolder holder, int position) {

        // A new listener is created on every bind and fixed to the position at bind time.
        holder.binding.mCard.setOnClickListener(new IncomingOrderClickListener(this, position));
        // Each text is set on every bind, so a recycled row never keeps values from a previous
        // item.
        holder.binding.mStatus.setText(items.get(position).getPaymentStatus());
        holder.binding.mDate.setText(items.get(position).getOrderDate());
        holder.binding.mLocation.setText(items.get(position).getLocation());
        // Amount followed by the R.string.rs text. For example, an amount of 150 gives "150" plus
        // that suffix, with no separator added here.
        holder.binding.mPrice.setText(new StringBuilder().append(items.get(position).getTotalAmount()).append(context.getString(R.string.rs)).toString());
        // Order number is the R.string.order_hash text followed directly by the subscription id (an
        // order's id).
        holder.binding.mOrderNumber.setText(new StringBuilder().append(context.getString(R.string.order_hash)).append(items.get(position).getSubscription_id()).toString());

    }

}
