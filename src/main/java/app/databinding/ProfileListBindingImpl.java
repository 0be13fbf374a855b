package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;

import app.viewmodel.auth.AuthViewModel;

public class ProfileListBindingImpl extends ProfileListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ProgressBarBinding layout0;
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        // Read and cleared together under the lock. A setViewModel that follows sets bit 1 again,
        // so the next executeBindings() still sees it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthViewModel viewModel = this.viewModel;
        // Bit 1 comes from setViewModel and bit 2 from invalidateAll(). Right after construction the flags are
        // 2, and 2 & 3 is non-zero, so the include receives the model.
        if ((dirtyFlags & 3) != 0) {
            this.layout0.setViewModel(viewModel);
        }
        // Called on every pass, regardless of the flags.
        executeBindingsOn(this.layout0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock, so no lock on this is held while calling it.
        if (this.layout0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The include is flagged before requestRebind() runs.
        this.layout0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        setViewModel((AuthViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner reaches the include after the base class.
        this.layout0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AuthViewModel viewModel) {
        // Stored before bit 1 is raised, so executeBindings() never sees the flag without the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includes;
        // Index 1 is the progress_bar include. The root is 0, and ids 2 to 7 follow in the table.
        includes.setIncludes(0, new String[]{"progress_bar"}, new int[]{1}, new int[]{R.layout.progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_for_register, 2);
        sViewsWithIds.put(R.id.img_header, 3);
        sViewsWithIds.put(R.id.container_for_profile, 4);
        sViewsWithIds.put(R.id.tv_profile_name, 5);
        sViewsWithIds.put(R.id.tv_profile_phone, 6);
        sViewsWithIds.put(R.id.rc_profile, 7);
    }

    public ProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The private constructor reads indices 0 to 7, so the count 8 must stay at least one past
        // the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private ProfileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (RelativeLayout) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.layout0 = (ProgressBarBinding) bindings[1];
        ProgressBarBinding progressBarBinding = this.layout0;
        // Sets layout0's mContainingBinding to this binding when bindings[1] is present.
        if (progressBarBinding != null) {
            setContainedBinding(progressBarBinding);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
