/*
 * Lists the items of one order or subscription, one item_order_details row each. A bind reads the
 * item at the position once and fills the image, texts, price and quantity. The context is kept
 * only to resolve string resources.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderDetailsResponse;
import com.elbenia.hayatiDeliveryMan.ui.fragments.order_details.OrderDetailsFragment;

import app.base.BaseViewHolder;
import app.databinding.OrderSummaryBaseBinding;

import java.util.ArrayList;
import app.util.Extensions;

/**
 * Items of an order or subscription (item_order_details): image, name, description, price and
 * quantity. The type and fragment arguments are not stored.
 */
public final class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.OrderItemViewHolder> {
    public final ArrayList<OrderDetailsResponse.OrderItem> items;
    /**
     * Used in onBindViewHolder for the R.string.rs and R.string.quantity texts.
     */
    public final Context context;


    public final class OrderItemViewHolder extends BaseViewHolder<OrderSummaryBaseBinding> {
        public OrderItemViewHolder(OrderSummaryBaseBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OrderDetailsAdapter(ArrayList<OrderDetailsResponse.OrderItem> items, String type, OrderDetailsFragment fragment, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderSummaryBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_order_details,
                parent, false);
        return new OrderItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        // Read once and reused for every field of the row.
        OrderDetailsResponse.OrderItem item = items.get(position);
        // Extensions.loadImage gets the image view, the item's image value and R.drawable.ic_box.
        // It runs on every bind, so a recycled row is loaded again.
        Extensions.loadImage(holder.binding.imgLogo, item.getImage(), R.drawable.ic_box);
        holder.binding.tvHeader.setText(item.getName());
        holder.binding.tvDescription.setText(item.getDescription());
        // Unlike the home list, a space separates amount and suffix: a price of 25 gives "25 "
        // followed by the R.string.rs text.
        holder.binding.tvPrice.setText(item.getPrice() + " " + context.getString(R.string.rs));
        // The quantity is passed as a format argument, so R.string.quantity must hold a matching
        // placeholder.
        holder.binding.tvQuantity.setText(context.getString(R.string.quantity, item.getQuantity()));
    }
}
