/*
 * Concrete binding for a password form that wires its submit view to a ClickCallback and passes
 * its SignupViewModel to an included ProgressBarBinding. mapBindings fills five slots: slot 0 is
 * the root, slot 2 the include and slots 3 and 4 the id'd views, while slot 1 goes to the base
 * constructor as a TextView. The constructor gives a ClickCallback this binding as handler with id
 * 1, and onClick asks the model to validate the form. In dirtyFlags, bit 2 makes executeBindings()
 * attach the listener, and either bit 1 or bit 2 makes it forward the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.elbenia.hayatiDeliveryMan.ui.customs.CustomMaterialEditText;

import app.callback.ClickCallback;
import app.forgetpassword.SignupViewModel;

public class PasswordBinding extends FormBaseBinding
        implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;
    public final ProgressBarBinding progressBar;

    /**
     * Created once in the constructor and attached again on each full invalidation.
     */
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;

    static {
        // Sized to 5, the same slot count given to mapBindings. Slot 2 is the progress_bar include, cast to
        // ProgressBarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"progress_bar"},
                new int[]{2}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.tv_password, 4);
    }

    public PasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 5,
                sIncludes,
                sViewsWithIds));
    }

    private PasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (CustomMaterialEditText) bindings[4]
        );
        this.mSubmitButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBarBinding) bindings[2];
        if (this.progressBar != null) {
            setContainedBinding(this.progressBar);
        }

        root.setTag(R.id.dataBinding, this);

        // Assigned before invalidateAll() so every executeBindings() pass finds a listener to attach.
        this.clickListener = new ClickCallback(this, 1);

        // Must run after progressBar is assigned, because invalidateAll() calls progressBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included progress bar binding as well.
        this.progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SignupViewModel model = this.mModel;
        // Bit 1 comes from setModel and bit 2 from invalidateAll(). After construction the flags are 2, so the
        // listener is attached and the model pushed. After setModel alone they are 1, so only the
        // model is pushed.
        long dirtyFlags3 = dirtyFlags & 3;

        if ((dirtyFlags & 2) != 0) {
            this.mSubmitButton.setOnClickListener(this.clickListener);
        }
        if (dirtyFlags3 != 0) {
            this.progressBar.setViewModel(model);
        }
        // Always runs the child's bindings, so the progress bar's own pending changes are applied
        // in this pass.
        executeBindingsOn(this.progressBar);

    }

    @Override
    public final void onClick(int flag, View view) {
        // Copies the field to a local so the null check and the call use the same model, even if
        // setModel runs meanwhile.
        final SignupViewModel mModel = this.mModel;

        boolean modelNotNull = (mModel != null ? true : false);
        // A click before any model is set does nothing. Otherwise the clicked view is passed to
        // validateForm.
        if (modelNotNull) {
            mModel.validateForm(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in the included binding alone makes this return
        // true.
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
        // Invalidates the included binding too, so a full rebind covers its views.
        progressBar.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted and goes to setModel; any other id returns false.
        if (variableId != 2) {
            return false;
        }
        setModel((SignupViewModel) variable);
        return true;
    }

    @Override
    public void setModel(SignupViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // OR rather than assignment, so a bit 2 from invalidateAll() that is still pending survives.
            dirtyFlags |= 1;
        }
        // Notifies property listeners of variable 2, then schedules a rebind that pushes the model
        // to the progress bar.
        notifyPropertyChanged(2);
        requestRebind();
    }
}
