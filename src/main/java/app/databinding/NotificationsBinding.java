/*
 * Concrete binding for the notifications screen, with the progress_bar include nested as a
 * ProgressBarBinding in slot 1. mapBindings builds six slots, and the private constructor casts
 * slots 2 to 5 into the base fields and registers the child binding. In dirtyFlags, bit 1 marks a
 * new view model and bit 2 a full invalidation. Each executeBindings() pass takes and zeroes the
 * flags under lock, pushes the model to the child if either bit was set, then runs the child's own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;

import app.notification.NotificationsViewModel;

/**
 * Binds the notifications screen. The NotificationsViewModel is only handed to the included
 * progress bar in executeBindings().
 */
public class NotificationsBinding extends BaseNotificationsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;
    public final ProgressBarBinding progressBar;

    /**
     * -1 until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        // Six slots, matching the count given to mapBindings. The progress_bar include is slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"progress_bar"},
                new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_for_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.rc_notifications, 4);
        sViewsWithIds.put(R.id.container_empty, 5);
    }

    public NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 6,
                sIncludes,
                sViewsWithIds));
    }

    private NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
        );
        this.progressBar = (ProgressBarBinding) bindings[1];
        if (this.progressBar != null) {
            setContainedBinding(this.progressBar);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs last, after progressBar is set, because invalidateAll() calls progressBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included progress bar is bound to the same lifecycle.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationsViewModel viewModel = this.viewModel;

        // After construction the flags are 2, so 2 & 3 = 2 and the current model, possibly null,
        // goes to the progress bar. With flags 0 the child keeps the model it already has.
        if ((dirtyFlags & 3) != 0) {
            this.progressBar.setViewModel(viewModel);
        }
        // Always runs, even when no flag was set, so pending changes inside the included binding
        // are still applied.
        executeBindingsOn(this.progressBar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock. A pending child on its own makes this return true.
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
        // Keeps the included binding in step with a full rebind of this one.
        progressBar.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is taken; any other id returns false.
        if (variableId != 2) {
            return false;
        }
        setViewModel((NotificationsViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR leaves a pending bit 2 from invalidateAll() in place.
            dirtyFlags |= 1;
        }
        // Tells property listeners that variable 2 changed, then schedules the rebind that passes
        // the model to the child.
        notifyPropertyChanged(2);
        requestRebind();
    }
}
