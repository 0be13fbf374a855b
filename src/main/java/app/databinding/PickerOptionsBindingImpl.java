/*
 * Concrete picker binding built from three slots: the root RelativeLayout at 0 and the gallery and
 * camera views at 1 and 2. It has no includes and binds no data. invalidateAll() marks it dirty
 * and requests a rebind, and executeBindings() clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import ui.profile.ProfileViewModel;

/**
 * No view model is kept. setViewModel is empty, so the flags only track invalidateAll() and executeBindings().
 */
public class PickerOptionsBindingImpl extends PickerOptionsBinding {

    /**
     * Maps the gallery and camera container ids to slots 1 and 2 for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is accepted, but setViewModel drops the value. Other ids return false.
        if (variableId != 2) {
            return false;
        }
        setViewModel((ProfileViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
    }

    public PickerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots and no includes: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private PickerOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cameraOption comes from slot 2 (container_for_camera) and galleryOption from slot 1
        // (container_for_gallery). The views with these container ids are cast to TextView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // Becomes 2 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        RelativeLayout layout = (RelativeLayout) bindings[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.container_for_gallery, 1);
        viewsWithIds.put(R.id.container_for_camera, 2);
    }
}
