/*
 * Binds the update-status layout, which declares no variables. mapBindings fills 6 slots: the root
 * at 0, then the title text, close image, status list, comment field and update button at 1 to 5.
 * The private constructor casts these slots for the base constructor. The rebind methods only set,
 * test and clear a full-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.button.MaterialButton;

public class UpdateStatusBinding extends UpdateStatusBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_payment, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.rc_update_status, 3);
        sViewsWithIds.put(R.id.et_comment, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
    }

    public final RelativeLayout mRoot;

    public UpdateStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 covers the root slot plus the five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's order: the slot 5 button comes first and the slot 1
     * text comes last.
     */
    private UpdateStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (ImageView) bindings[2]
                , (EditText) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        // The root is the only view kept as a field here.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is rejected.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind is only the flag reset.
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags (0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
