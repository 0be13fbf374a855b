/*
 * Binds the phone-number layout and wires its next button to the view model. mapBindings fills a
 * 6-slot array: root at 0, next button at 1, the progress_bar include at 2, and the back button,
 * spinner and phone field at 3 to 5. A full rebind attaches mCallback1 to the next button. Any
 * rebind with the model bit or the full bit passes the model to the nested progress bar. Clicks
 * reach onClick, which calls validateForm on whatever model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText;
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialSpinner;

import app.callback.ClickCallback;
import app.forgetpassword.SignupViewModel;

/**
 * Implementing ClickHandler lets ClickCallback route clicks back into onClick.
 */
public class PhoneNumberBinding extends PhoneNumberBaseBinding implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots, matching the count given to mapBindings. Slot 1 is in neither table, so the
        // next button reaches slot 1 through its layout tag rather than an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[]{2}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.sp_spinner, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
    }

    public final RelativeLayout mRoot;
    public final ProgressBarBinding mProgressBar;
    public final View.OnClickListener mCallback1;

    public PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (CustomMaterialSpinner) bindings[4]
                , (CustomMaterialEditText) bindings[5]
        );
        // Clears the binding tag by which the next button was found for slot 1.
        this.mNextButton.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 2 holds the included progress_bar binding. Registering it as contained makes it a
        // child of this binding.
        this.mProgressBar = (ProgressBarBinding) bindings[2];
        if (this.mProgressBar != null) {
            setContainedBinding(this.mProgressBar);
        }
        root.setTag(R.id.dataBinding, this);
        // routes clicks on the next button to onClick with source id 1
        mCallback1 = new ClickCallback(this, 1);
        // Called last, once mCallback1 exists, because the rebind it requests sets that listener
        // on the next button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, so the next pass sets both the listener and the progress
            // bar's model.
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation on so the progress bar also rebinds fully.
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
        // Pending work in the nested progress bar also counts as pending here.
        if (mProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted. Its value must be a SignupViewModel, or the cast throws.
        if (variableId != 2) {
            return false;
        }
        setModel((SignupViewModel) variable);
        return true;
    }

    @Override
    public void setModel(SignupViewModel Model) {
        // Stored before the flag is set, so the scheduled rebind reads this model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change at once; the views update on the scheduled rebind.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the nested binding the same lifecycle owner.
        mProgressBar.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setModel racing with this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignupViewModel model = mModel;
        // The listener depends on no variable, so it is set only on a full rebind, not when only
        // the model changes. onClick reads mModel at click time, so a new model still takes
        // effect.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mNextButton.setOnClickListener(mCallback1);
        }
        // Example: setModel on a settled binding leaves 0x1. Since 0x1 & 0x3 is 1, the progress
        // bar gets the new model while the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            mProgressBar.setViewModel(model);
        }
        // Flushes the nested binding's pending work in this same pass.
        executeBindingsOn(mProgressBar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null test and the call use the same model even if setModel
        // runs in between. With no model set, the click does nothing.
        SignupViewModel model = mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.validateForm(callbackArg_0);
        }
    }

    // pending rebind flags (0x1: model set, 0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
