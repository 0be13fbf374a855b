/*
 * Concrete binding for a delivery row layout. The public constructor asks
 * ViewDataBinding.mapBindings to collect the root and three id'd views into a four-slot array, and
 * the private constructor casts those slots into the base fields. The long dirtyFlags is the only
 * state and is guarded by this object's lock. hasPendingBindings() reports it as set until
 * executeBindings() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

/**
 * Delivery row with no variables. invalidateAll() marks it pending with 2, and executeBindings() clears it.
 */
public class DeliveryItemBinding extends BaseDeliveryItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (all bits set) so the binding counts as pending until the constructor's
     * invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3. The ConstraintLayout root is slot 0, so mapBindings gets a count of 4.
        sViewsWithIds.put(R.id.img_delivery, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public DeliveryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 4,
                null,
                sViewsWithIds));
    }

    private DeliveryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, where ViewDataBinding can
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() write under.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
