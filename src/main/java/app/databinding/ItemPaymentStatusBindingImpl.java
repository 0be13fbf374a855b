package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables: onFieldChange() ignores every change and executeBindings() only clears the dirty bits, so the
 * views keep what the layout inflated.
 */
public class ItemPaymentStatusBindingImpl extends BaseRadioItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_payment, 1);
        sViewsWithIds.put(R.id.status_name, 2);
        sViewsWithIds.put(R.id.radio_status, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public ItemPaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root card, and 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (MaterialRadioButton) bindings[3]
                , (TextView) bindings[2]
        );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for hasPendingBindings() to report pending work.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
