/*
 * Concrete binding for a splash layout with no data and no views beyond its ConstraintLayout root.
 * mapBindings is called with one slot and no includes or id map, so only the root is found.
 * setViewModel ignores the ProfileViewModel. invalidateAll() sets the flags to 2 and requests a
 * rebind, and executeBindings() clears them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import viewmodel.profile.ProfileViewModel;

public class SplashBinding extends BaseViewModelBinding {

    public long dirtyFlags;

    /**
     * The constructor parameter named root shadows this field. So this.root is the mapped layout
     * from bindings[0], while plain root is the inflated view that gets tagged with this binding.
     */
    public final ConstraintLayout root;

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 returns true even though the model is dropped.
        if (variableId != 2) {
            return false;
        }
        setViewModel((ProfileViewModel) variable);
        return true;
    }

    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // invalidateAll() at the end of this constructor overwrites this with 2.
        this.dirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.root = layout;
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
