/*
 * Concrete binding for the main screen that nests a ProgressBarBinding from the progress_bar
 * include. mapBindings fills nine slots: slot 1 becomes the included binding and slots 2 to 8 hold
 * id'd views, which the private constructor casts and registers. In dirtyFlags, bit 1 marks a new
 * view model and bit 2 a full invalidation. Lifecycle owner, invalidation and pending checks are
 * all passed on to progressBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;

import app.resetpassword.ResetPasswordViewModel;

/**
 * Binds the main screen to a ResetPasswordViewModel, which executeBindings() only passes to the included
 * progress bar.
 */
public class MainBinding extends BaseMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final ProgressBarBinding progressBar;

    /**
     * Begins at -1 so every bit reads as dirty until the constructor's invalidateAll() sets it to
     * 2.
     */
    public long dirtyFlags = -1;

    static {
        // Size 9 matches the slot count given to mapBindings. Slot 1 is the progress_bar include, cast
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Include index 0 maps the progress_bar tag to slot 1 with layout R.layout.progress_bar,
        // so mapBindings puts a ProgressBarBinding in that slot.
        sIncludes.setIncludes(0, new String[]{"progress_bar"},
                new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_main, 2);
        sViewsWithIds.put(R.id.btn_notification, 3);
        sViewsWithIds.put(R.id.tv_statics, 4);
        sViewsWithIds.put(R.id.rc_statics, 5);
        sViewsWithIds.put(R.id.tv_incoming_requests, 6);
        sViewsWithIds.put(R.id.rc_incoming_requests, 7);
        sViewsWithIds.put(R.id.rc_incoming_sub_requests, 8);
    }

    public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 9,
                sIncludes,
                sViewsWithIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.progressBar = (ProgressBarBinding) bindings[1];
        if (this.progressBar != null) {
            setContainedBinding(this.progressBar);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Must follow the progressBar assignment, because invalidateAll() calls progressBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its bindings follow the same lifecycle
        // as this one.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the flags in one locked step. A setViewModel that runs during the pass
        // sets bit 1 again and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordViewModel viewModel = this.viewModel;

        // Flags of 2 (after invalidateAll()) or 1 (after setViewModel) both pass this test. Only 0 skips the
        // push.
        if ((dirtyFlags & 3) != 0) {
            this.progressBar.setViewModel(viewModel);
        }
        // Runs the child's pending bindings within this pass, so the progress bar updates together
        // with the parent.
        executeBindingsOn(this.progressBar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock. A pending child makes the whole binding pending
        // even when this binding's own flags are 0.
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
        // Invalidates the child too, so a full rebind refreshes the include's views as well as
        // handing it the model again.
        progressBar.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For example, setVariable(2, model) stores the model and returns true, while any other id
        // returns false and changes nothing.
        if (variableId != 2) {
            return false;
        }
        setViewModel((ResetPasswordViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps bit 2 if invalidateAll() has not been consumed yet.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
