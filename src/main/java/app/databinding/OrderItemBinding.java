/*
 * Binds an order item layout that declares no variables. mapBindings fills a 10-slot array, with
 * the card root at 0 and nine id-mapped views at 1 to 9. The private constructor casts each slot
 * into the base fields. The card is both the root and mCard, so there is no separate root field.
 * The rebind methods only track and clear a full-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

public class OrderItemBinding extends OrderItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_order, 1);
        sViewsWithIds.put(R.id.tv_order_number, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.container_for_details, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.img_sep, 7);
        sViewsWithIds.put(R.id.img_location, 8);
        sViewsWithIds.put(R.id.tv_location, 9);
    }

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Slots by id: 1 order image, 2 order number, 3 status, 4 details container, 5 price, 6 date,
     * 7 separator, 8 location image, 9 location text. The card is slot 0.
     */
    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (CardView) bindings[0]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // mCard is the root view, so clearing its tag here does the root-tag cleanup.
        this.mCard.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind. With nothing bound, that rebind just clears the flag.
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
        // No fields are observed, so changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // No binding expressions exist, so resetting the flags is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags (0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
