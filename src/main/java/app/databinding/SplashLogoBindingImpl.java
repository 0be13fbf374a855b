package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import viewmodel.splash.SplashViewModel;

/**
 * setViewModel is empty, so the flags only ever hold 2 after g() or 0 after c().
 */
public class SplashLogoBindingImpl extends SplashLogoBinding {

    /**
     * Initialised at declaration, so the static block below can fill it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.logo, 1);
    }

    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
    }

    public SplashLogoBindingImpl(j.k.d_2 bindingComponent, View root) {
        // Two slots: the root at 0 and the logo at 1, with no includes.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private SplashLogoBindingImpl(j.k.d_2 bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view with R.id.logo from the id table.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }
}
