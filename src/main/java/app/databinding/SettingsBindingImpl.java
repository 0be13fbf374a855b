/*
 * Binds the settings layout and its progress_bar include, whose only variable is the
 * LanguageViewModel. mapBindings fills 17 slots from sIncludes and sViewsWithIds, and the private
 * constructor spreads them over the superclass views. setViewModel, invalidateAll and
 * executeBindings share mDirtyFlags under this binding's lock. Invalidation, pending checks, the
 * lifecycle owner and execution are all mirrored on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.viewmodel.language.LanguageViewModel;

/**
 * Settings screen binding with an included progress_bar layout. On rebind, the language view model
 * is forwarded to that include.
 */
public class SettingsBindingImpl extends SettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 slots, matching the count passed to mapBindings below: root at 0, the progress_bar include at
        // 1, ids at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits in the view at index 0 (the root), is tagged "progress_bar", occupies
        // slot 1 and inflates R.layout.progress_bar.
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_for_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.img_notification, 4);
        sViewsWithIds.put(R.id.tv_activate_notifications, 5);
        sViewsWithIds.put(R.id.sw_receive_notification, 6);
        sViewsWithIds.put(R.id.img_notification_two, 7);
        sViewsWithIds.put(R.id.tv_activate_notification_sound, 8);
        sViewsWithIds.put(R.id.sw_sound_notification, 9);
        sViewsWithIds.put(R.id.img_language, 10);
        sViewsWithIds.put(R.id.tv_language, 11);
        sViewsWithIds.put(R.id.tv_active, 12);
        sViewsWithIds.put(R.id.sw_language, 13);
        sViewsWithIds.put(R.id.btn_forget_password, 14);
        sViewsWithIds.put(R.id.img_forget_password, 15);
        sViewsWithIds.put(R.id.tv_forget_password, 16);
    }

    public final ProgressBarBinding mProgressBar;
    public final LinearLayout mRoot;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slot indexes here are not
        // sequential. A new view in the layout needs an entry in sViewsWithIds, a larger slot
        // count and a cast at the matching position.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (SwitchCompat) bindings[13]
                , (SwitchMaterial) bindings[6]
                , (SwitchMaterial) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
        );
        // Slot 1 holds the include's own binding, not a plain view.
        this.mProgressBar = (ProgressBarBinding) bindings[1];
        if (this.mProgressBar != null) {
            // Registers this binding as the include's container.
            setContainedBinding(this.mProgressBar);
        }
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // The keyed tag lets code holding only the root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so the flags go from all bits set to 0x2, the
        // full-rebind flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, so a pending 0x1 is folded into the full rebind.
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the include gets the same call as this binding, before requestRebind().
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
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
        // 2 is the same id setViewModel passes to notifyPropertyChanged; every other id is refused
        // with false.
        if (variableId != 2) {
            return false;
        }
        // A variable of another type throws ClassCastException here.
        setViewModel((LanguageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LanguageViewModel ViewModel) {
        // Stored before the flag is set, so a pass triggered by the flag sees the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORed so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 changed, then schedules the pass that will read
        // the 0x1 flag.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Registers the owner on this binding first, then on the include below.
        super.setLifecycleOwner(owner);
        // The include is given the same owner as this binding.
        mProgressBar.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, then applied outside it. A setViewModel
            // call made during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass uses a single model.
        LanguageViewModel ViewModel = this.viewModel;
        // Mask 0x3: a new model (0x1) or a full rebind (0x2) pushes the current model to the
        // include. For example, flags of 0x2 alone after invalidateAll() still push it.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setViewModel after construction leaves 0x2 | 0x1 = 0x3. This pass
            // pushes the model once, and the flags are already 0 afterwards.
            this.mProgressBar.setViewModel(ViewModel);
        }
        // Called on every pass, even when no flag applied to the include.
        executeBindingsOn(mProgressBar);
    }

    // pending rebind flags (0x1: view model set, 0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
