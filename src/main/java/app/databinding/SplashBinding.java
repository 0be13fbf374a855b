package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import viewmodel.profile.ProfileViewModel;

/**
 * Holds no variables. setViewModel ignores its argument, so only the dirty flags below change.
 */
public class SplashBinding extends BaseViewModelBinding {

    public long dirtyFlags;

    public final ConstraintLayout root;

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        n();
    }

    @Override
    public boolean k(int arg0, Object arg1, int arg2) {
        return false;
    }

    public SplashBinding(j.k.d_2 bindingComponent, View root) {
        // One slot, index 0, for the ConstraintLayout root, with no includes and no id table.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private SplashBinding(j.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // g() at the end of this constructor overwrites this with 2.
        this.dirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.root = layout;
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }
}
