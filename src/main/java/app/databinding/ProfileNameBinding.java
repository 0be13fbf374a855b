/*
 * Concrete binding for a profile name row. mapBindings gathers two slots, the root in slot 0 and
 * the name text in slot 1, and the private constructor passes both to the base class. Its only
 * state is dirtyFlags, guarded by this object's lock, which invalidateAll() sets to 2 and
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

/**
 * No variables, so executeBindings() has nothing to push and only clears the flags.
 */
public class ProfileNameBinding extends BaseProfileNameBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll() call makes it 2.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1. Slot 0 is the root, which gives the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_profile_name, 1);
    }

    public ProfileNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 2,
                null,
                sViewsWithIds));
    }

    private ProfileNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // The base constructor has already assigned rootLayout by this point, so its tag can be
        // cleared here.
        this.rootLayout.setTag(null);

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
            // True from construction until the first executeBindings(), and again after each
            // invalidateAll().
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids; every call returns false.
        return false;
    }
}
