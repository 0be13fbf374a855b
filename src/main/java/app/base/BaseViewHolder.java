/*
 * Keeps a data-binding object and passes its root view to RecyclerView.ViewHolder, so adapters
 * reach row views through binding.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;


    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
