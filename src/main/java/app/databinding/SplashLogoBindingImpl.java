/*
 * Concrete logo binding that maps two slots, the root ConstraintLayout at 0 and the logo at 1 via
 * sViewsWithIds, and passes the logo to SplashLogoBinding. It binds no data, so a rebind only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import viewmodel.splash.SplashViewModel;

/**
 * setViewModel is empty, so the flags only ever hold 2 after invalidateAll() or 0 after executeBindings().
 */
public class SplashLogoBindingImpl extends SplashLogoBinding {

    /**
     * Created at declaration and filled by the static block below. Both run at class
     * initialization, before any instance maps its views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.logo, 1);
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
            // True while a rebind requested by invalidateAll() has not yet run.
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
        if (variableId != 2) {
            // Only id 2 is accepted. The value is cast to SplashViewModel, so another type throws
            // ClassCastException, and then it is discarded.
            return false;
        }
        setViewModel((SplashViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
    }

    public SplashLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private SplashLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Overwritten with 2 by the invalidateAll() call at the end of this constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
