/*
 * Shows one profile menu entry per array element and reports taps by index, so the navigator
 * decides what each index means. The array is held as given, and its order fixes those indexes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;

import app.base.BaseViewHolder;
import app.databinding.BaseProfileNameBinding;
import app.viewmodel.auth.AuthNavigator;

/**
 * Rows of the profile menu (item_profile); a tap passes the row's position to the navigator.
 */
public final class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {
    public final String[] items;
    public final AuthNavigator navigator;


    public final class ProfileViewHolder extends BaseViewHolder<BaseProfileNameBinding> {
        public ProfileViewHolder(BaseProfileNameBinding binding) {
            super(binding);
        }
    }

    @Override
    public int getItemCount() {
        // A null array fails here; an empty one shows nothing.
        return items.length;
    }

    public ProfileAdapter(String[] items, AuthNavigator navigator) {
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView adds the row itself.
        BaseProfileNameBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_profile,
                parent, false);
        return new ProfileViewHolder(binding);
    }

    /**
     * position is final so the anonymous listener can capture it; the listener keeps the value it
     * had at bind time.
     */
    @Override
    public void onBindViewHolder(ProfileViewHolder holder, final int position) {
        holder.binding.tvProfileName.setText(items[position]);
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a tap on the third row calls onSelected(2).
                navigator.onSelected(position);
            }
        });
    }
}
