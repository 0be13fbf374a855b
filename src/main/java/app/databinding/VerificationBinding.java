/*
 * Concrete binding for the verification screen that hands its SignupViewModel to an included
 * ProgressBarBinding. mapBindings fills ten slots: slot 0 is the root, slot 1 the progress_bar
 * include, and slots 2 to 9 the id'd views cast into the base fields. Setting the model marks bit
 * 1 and invalidation writes 2, and each requests a rebind. Lifecycle owner, invalidation and
 * pending checks are passed on to the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

import app.forgetpassword.SignupViewModel;

/**
 * Binds the verification screen to a SignupViewModel, which executeBindings() only hands to the included
 * progress bar.
 */
public class VerificationBinding extends BaseVerificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;
    public final ProgressBarBinding progressBar;

    /**
     * -1 until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Size 10 matches the slot count given to mapBindings. The include sits at slot 1 and is cast to
        // ProgressBarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"progress_bar"},
                new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_verification, 2);
        sViewsWithIds.put(R.id.tvphone_number, 3);
        sViewsWithIds.put(R.id.codePinView, 4);
        sViewsWithIds.put(R.id.container_for_down, 5);
        sViewsWithIds.put(R.id.down_counter, 6);
        sViewsWithIds.put(R.id.tv_resend, 7);
        sViewsWithIds.put(R.id.tv_resend_via_email, 8);
        sViewsWithIds.put(R.id.btn_verification, 9);
    }

    public VerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 10,
                sIncludes,
                sViewsWithIds));
    }

    private VerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the button from slot 9 comes first and
        // the phone number text from slot 3 comes last.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[9]
                , (ImageView) bindings[2]
                , (PinView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.progressBar = (ProgressBarBinding) bindings[1];
        if (this.progressBar != null) {
            setContainedBinding(this.progressBar);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after progressBar is assigned, since invalidateAll() calls progressBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setViewModel during the pass
        // sets bit 1 afresh and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignupViewModel viewModel = this.viewModel;

        // Bit 1 comes from setViewModel and bit 2 from invalidateAll(). After construction 2 & 3 = 2; after a
        // setter call 1 & 3 = 1. Either case pushes the current model, even a null one.
        if ((dirtyFlags & 3) != 0) {
            this.progressBar.setViewModel(viewModel);
        }
        // Runs even when no flag was set, so the child's own pending changes still apply.
        executeBindingsOn(this.progressBar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock. A pending child is enough to return true.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Also invalidates the child so its views are rebound in the same pass.
        progressBar.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is taken and routed to setViewModel. A non-null value of another type fails
        // the cast with ClassCastException.
        if (variableId != 2) {
            return false;
        }
        setViewModel((SignupViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SignupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a bit 2 that is still pending, so flags of 2 become 3 and neither change is
            // lost.
            dirtyFlags |= 1;
        }
        // Notifies listeners of variable 2 before the rebind is requested.
        notifyPropertyChanged(2);
        requestRebind();
    }
}
