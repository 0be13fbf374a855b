package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.button.MaterialButton;

import app.changepassword.ChangePasswordViewModel;

/**
 * Change-password screen with an included progress_bar. On rebind, the model is forwarded to that
 * include.
 */
public class ChangePasswordBinding extends ChangePasswordBaseBinding {

    public static final ViewDataBinding.f sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots, matching the count passed to j: root at 0, the progress_bar include at 1, ids
        // at 2 to 7.
        sIncludes = new ViewDataBinding.f(8);
        sIncludes.a(0, new String[]{"progress_bar"}, new int[]{1}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_for_toolbar, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.et_old_password, 4);
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.et_confirm_password, 6);
        sViewsWithIds.put(R.id.btn_update_passowrd, 7);
    }

    public final ProgressBarBinding mProgressBar;
    public final RelativeLayout mRoot;

    public ChangePasswordBinding(j.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(j.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MaterialButton) bindings[7]
                , (RelativeLayout) bindings[2]
                , (EditText) bindings[6]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
        );
        // Slot 1 holds the include's own binding, not a plain view.
        this.mProgressBar = (ProgressBarBinding) bindings[1];
        if (this.mProgressBar != null) {
            this.mProgressBar.l = this;
        }
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // The keyed tag lets code holding only the root view get this binding back.
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Forwarded so the include gets the same call as this binding.
        mProgressBar.g();
        n();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (mProgressBar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(ChangePasswordViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORed so that a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        b(2);
        n();
    }

    @Override
    public void o(j.q.l_2 owner) {
        super.o(owner);
        // The include is given the same owner as this binding.
        mProgressBar.o(owner);
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, then applied outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel model = mModel;
        // Mask 0x3: either a model change (0x1) or a full rebind (0x2) pushes the model to the
        // include.
        if ((dirtyFlags & 0x3L) != 0) {
            mProgressBar.setViewModel(model);
        }
        mProgressBar.d();
    }

    // pending rebind flags (0x1: model set, 0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
