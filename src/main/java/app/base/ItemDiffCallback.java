package app.base;

import java.util.Objects;

import j.w.b.l_2;

/**
 * Diff callback that compares both items and contents with equals().
 */
public class ItemDiffCallback<T> extends l_2.d_2<T> {

    @Override
    public boolean a(T oldItem, T newItem) {

        // Null-safe, so two nulls match and a null never matches a non-null item.
        return Objects.equals(oldItem ,newItem);
    }

    @Override
    public boolean b(T oldItem, T newItem) {

        return Objects.equals(oldItem ,newItem);

    }



}
