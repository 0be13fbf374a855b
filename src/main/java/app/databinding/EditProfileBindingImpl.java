/*
 * Concrete binding for the profile editing layout. Its only data-driven part is the included
 * progress_bar layout held in layout0. The public constructor maps the layout into an 11-slot
 * array: the root RelativeLayout at 0, the include at 1, and the views listed in sViewsWithIds at
 * 2 to 10. It then hands them to EditProfileBinding. setViewModel stores the model and raises bit
 * 1 of dirtyFlags, and invalidateAll() sets the flags to 2. executeBindings() clears the flags,
 * forwards the model to layout0, then runs the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.profile.ProfileViewModel;

public class EditProfileBindingImpl extends EditProfileBinding {

    /**
     * Declares that root slot 0 contains the progress_bar include, placed at slot 1. It is filled
     * in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot, 2 to 10, so mapBindings knows where to put each found view.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Outside the constructor, every read and write happens under synchronized (this).
     */
    public long dirtyFlags;

    /**
     * Binding for the included progress_bar layout. It receives this binding's view model and
     * lifecycle owner.
     */
    public final ProgressBarBinding layout0;

    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel viewModel = this.viewModel;
        // Bit 1 is set by setViewModel and bit 2 by invalidateAll(). The initial flags of 2 give 2 & 3 = 2, so
        // the first model reaches the include.
        if ((dirtyFlags & 3L) != 0L) {
            this.layout0.setViewModel(viewModel);
        }
        executeBindingsOn(this.layout0);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first. If they are clear, a pending rebind in the include still
        // makes this return true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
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
        // Flags the include too, before requestRebind().
        this.layout0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled, routed to setViewModel. Any other id returns false to
        // signal it was not set.
        if (variableId != 2) {
            return false;
        }
        setViewModel((ProfileViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include is given the same owner as this binding.
        this.layout0.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // Assigned before the flag is raised, so executeBindings() reads the new model once bit 1 is set. For
        // example, 2 | 1 gives 3.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    public EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: root, include, and nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to EditProfileBinding arguments as follows, matching sViewsWithIds: 3 btnBack,
        // 10 update button, 5 change-image button, 2 toolbar container, 9 address, 8 email, 6
        // name, 7 phone, 4 profile image.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (MaterialButton) bindings[10], (MaterialButton) bindings[5], (LinearLayout) bindings[2], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[7], (CircleImageView) bindings[4]);
        this.dirtyFlags = -1L;
        ProgressBarBinding progressBar = (ProgressBarBinding) bindings[1];
        this.layout0 = progressBar;
        // Sets layout0's mContainingBinding to this binding, but only when bindings[1] is not null.
        if (this.layout0 != null) {
            setContainedBinding(this.layout0);
        }
        RelativeLayout layout = (RelativeLayout) bindings[0];
        this.rootLayout = layout;
        // Clears the mapped root's tag, then tags the inflated root with this binding under
        // R.id.dataBinding so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2 and invalidates the include. The first executeBindings() therefore
        // pushes the current model into layout0, which is null if setViewModel has not run yet.
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        // progress_bar is included inside root slot 0 and lands in slot 1.
        includes.setIncludes(0, new String[] {"progress_bar"}, new int[] {1}, new int[] {R.layout.progress_bar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.container_for_toolbar, 2);
        viewsWithIds.put(R.id.btn_back, 3);
        viewsWithIds.put(R.id.img_profile, 4);
        viewsWithIds.put(R.id.changeProfileImage, 5);
        viewsWithIds.put(R.id.et_name, 6);
        viewsWithIds.put(R.id.et_phone_number, 7);
        viewsWithIds.put(R.id.et_email, 8);
        viewsWithIds.put(R.id.et_address, 9);
        viewsWithIds.put(R.id.btn_update_profile, 10);
    }
}
