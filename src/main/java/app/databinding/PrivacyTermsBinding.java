/*
 * Binds the privacy terms layout, whose only bound part is a nested progress bar binding.
 * mapBindings fills 6 slots, and the private constructor casts them into the base fields and into
 * the progress bar and root fields. setModel stores a ProfileViewModel and marks bit 0x1. The
 * rebind that follows gives the model to the progress bar and runs the progress bar's own pending
 * bindings. Lifecycle owner, invalidation and pending checks are all passed on to the nested
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import app.viewmodel.profile.ProfileViewModel;

public class PrivacyTermsBinding extends PrivacyTermsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots, matching the count passed to mapBindings: root at 0, the progress_bar include at 1, ids
        // at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_for_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.img_privacy_conditions, 4);
        sViewsWithIds.put(R.id.tv_terms_conditions, 5);
    }

    public final ProgressBarBinding mProgressBar;
    public final RelativeLayout mRoot;

    public PrivacyTermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 is the back button, 2 the toolbar container, 4 the image and 5 the terms text view,
     * found by tv_terms_conditions.
     */
    private PrivacyTermsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
        );
        // Slot 1 is the progress_bar include. Registering it as contained links its rebinds to
        // this binding.
        this.mProgressBar = (ProgressBarBinding) bindings[1];
        if (this.mProgressBar != null) {
            setContainedBinding(this.mProgressBar);
        }
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with the full-rebind bit, which executeBindings treats the same as a
        // model change.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it rebinds fully.
        mProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here.
        if (mProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled. Other ids return false, and a value that is not a ProfileViewModel
        // throws at the cast.
        if (variableId != 2) {
            return false;
        }
        setModel((ProfileViewModel) variable);
        return true;
    }

    @Override
    public void setModel(ProfileViewModel Model) {
        // Stored before the flag is set, so the scheduled rebind reads this model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the nested binding on the same lifecycle owner.
        mProgressBar.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so bits set during this pass start a new
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel model = mModel;
        // Example: after construction the flags are 0x2, and setModel makes them 0x3. Either bit
        // alone would also pass this test, so the progress bar receives the model.
        if ((dirtyFlags & 0x3L) != 0) {
            mProgressBar.setViewModel(model);
        }
        // Executes the nested binding's pending bindings in this pass.
        executeBindingsOn(mProgressBar);
    }

    // pending rebind flags (0x1: model set, 0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
