/*
 * Shows a list of StaticsModel entries in a RecyclerView. Each row inflates the item_statics
 * layout through data binding, and each bind copies the entry's title, count and color into that
 * row's views.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.data.network.model.StaticsModel;

import app.base.BaseViewHolder;
import app.databinding.BaseDeliveryItemBinding;
import app.resetpassword.ResetPasswordHandler;

import java.util.ArrayList;

/**
 * Rows read from the items list given to the constructor, so the row count and contents follow
 * that list.
 */
public final class StaticsAdapter extends RecyclerView.Adapter<StaticsAdapter.StaticsViewHolder> {
   public final ArrayList<StaticsModel> items;
    public final ResetPasswordHandler listener;



    public final class StaticsViewHolder extends BaseViewHolder<BaseDeliveryItemBinding>{
        public StaticsViewHolder(BaseDeliveryItemBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list on each call, so the count is only correct if the adapter is notified
        // after the list changes.
        return items.size();
    }

    public StaticsAdapter(ArrayList<StaticsModel> items, ResetPasswordHandler listener, Context context) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public StaticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        BaseDeliveryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_statics,
                parent, false);

        return new StaticsViewHolder(binding);


    }
    @Override
    public void onBindViewHolder(StaticsViewHolder holder, int position) {

        holder.binding.tvTitle.setText(items.get(position).getTitle());
        holder.binding.tvNumber.setText(items.get(position).getCount());
        // The value from getColor is used as a drawable or color resource id for the row
        // background, not as a color value.
        holder.binding.rootLayout.setBackgroundResource(items.get(position).getColor());


    }

}
