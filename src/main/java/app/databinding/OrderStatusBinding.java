/*
 * Binds the order-status layout through its superclass's constructor. mapBindings fills a 17-slot
 * array, with the root at 0 and sixteen id-mapped views at 1 to 16. The private constructor passes
 * these views up in the superclass's parameter order. setVariable accepts id 2 and forwards an
 * OrdersViewModel to setViewModel, which stores nothing and sets no flag. Within this class,
 * rebinds therefore come only from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;

import ui.orders.OrdersViewModel;

public class OrderStatusBinding extends DashboardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_choose_payment, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.container_for_top, 3);
        sViewsWithIds.put(R.id.container_for_all_order, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.tv_all_orders, 6);
        sViewsWithIds.put(R.id.container_for_current_orders, 7);
        sViewsWithIds.put(R.id.right2, 8);
        sViewsWithIds.put(R.id.tv_current_orders, 9);
        sViewsWithIds.put(R.id.container_for_bottom, 10);
        sViewsWithIds.put(R.id.container_for_previous_order, 11);
        sViewsWithIds.put(R.id.right3, 12);
        sViewsWithIds.put(R.id.tv_previous_order, 13);
        sViewsWithIds.put(R.id.container_for_cancelled_orders, 14);
        sViewsWithIds.put(R.id.right4, 15);
        sViewsWithIds.put(R.id.tv_cancelled_order, 16);
    }

    public final RelativeLayout mRoot;

    public OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 covers slot 0 plus the highest id slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * The views go up in the superclass's order, not slot order. For example, slot 2 (close) comes
     * first and slot 1 (tv_choose_payment) comes fourteenth.
     */
    private OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (CardView) bindings[4]
                , (LinearLayout) bindings[10]
                , (CardView) bindings[14]
                , (CardView) bindings[7]
                , (CardView) bindings[11]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        );
        // The root is kept here as a RelativeLayout field of its own.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit exists; no bit is set aside for the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use.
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
        // Id 2 is the only accepted variable. A value that is not an OrdersViewModel throws
        // ClassCastException at the cast.
        if (variableId != 2) {
            return false;
        }
        setViewModel((OrdersViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(OrdersViewModel ViewModel) {
        // no view of this layout depends on the view model
    }

    @Override
    public void executeBindings() {
        // No view depends on any variable, so a rebind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind flags (0x2: full rebind)
    public long mDirtyFlags = 0xffffffffffffffffL;
}
