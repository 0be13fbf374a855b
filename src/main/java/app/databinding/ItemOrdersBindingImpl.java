/*
 * Binds the item_orders layout to BaseCartItemBinding's view fields and has no variables to push.
 * mapBindings fills a 10-slot array from the ids below, and the private constructor hands those
 * slots to the superclass. The dirty-flag methods only track whether a rebind was requested.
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

/**
 * Order row with no variables. The CardView in slot 0 is the layout root.
 */
public class ItemOrdersBindingImpl extends BaseCartItemBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reports pending work from creation until its first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 as cast in the private constructor. Together with root slot 0, that gives
        // the count of 10 passed to mapBindings.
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

    public ItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The includes argument is null because the layout has none; the 10 must equal the largest
        // slot plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 10,
                null,
                sViewsWithIds));
    }

    private ItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows BaseCartItemBinding's parameters, so slots are read out of order.
        // Keep both lists in step when the layout gains a view.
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
        this.cardView.setTag(null);

        // Keyed tag, stored apart from the plain tag just cleared on cardView.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass from the constructor.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to push here. Clearing the flags is what makes hasPendingBindings() report false afterwards.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll write under.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; with no variables, 2 is the only flag this class sets.
            dirtyFlags = 2;
        }
        // requestRebind is called outside the lock.
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }
}
