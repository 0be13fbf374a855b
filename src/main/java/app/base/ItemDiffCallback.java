package app.base;

import java.util.Objects;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback that compares both items and contents with equals().
 */
public class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {

        // Null-safe, so two nulls match and a null never matches a non-null item.
        return Objects.equals(oldItem ,newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {

        return Objects.equals(oldItem ,newItem);

    }



}
