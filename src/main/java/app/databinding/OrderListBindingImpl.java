/*
 * Concrete binding for the order list layout. Its only data-driven part is the included
 * progress_bar layout in layout0. The public constructor maps a 12-slot array: the root
 * RelativeLayout at 0, the include at 1, and ten id-mapped views at 2 to 11. It then passes them
 * to OrderListBinding. setViewModel stores the model and raises bit 1, and invalidateAll() sets
 * the flags to 2. executeBindings() clears the flags, hands the model to layout0, then runs the
 * include's pending bindings. All non-constructor access to dirtyFlags is synchronized on this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;

import ui.orders.OrdersViewModel;

public class OrderListBindingImpl extends OrderListBinding {

    /**
     * Declares the progress_bar include inside root slot 0, placed at slot 1. It is built in the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Gives each id-mapped view its slot, 2 to 11, for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Reads and writes outside the constructor happen under synchronized (this).
     */
    public long dirtyFlags;

    /**
     * Included progress_bar binding. It receives this binding's model and lifecycle owner.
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
        OrdersViewModel viewModel = this.viewModel;
        // Bit 1 comes from setViewModel and bit 2 from invalidateAll(). After construction the flags are 2, so
        // 2 & 3 passes the first model to the include.
        if ((dirtyFlags & 3L) != 0L) {
            this.layout0.setViewModel(viewModel);
        }
        executeBindingsOn(this.layout0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this binding's flags are clear, a pending rebind in the include makes the
        // whole binding pending.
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
        // The include is flagged as well, before requestRebind().
        this.layout0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 reaches setViewModel. Any other id returns false to say the variable was not
        // set.
        if (variableId != 2) {
            return false;
        }
        setViewModel((OrdersViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include is given the same lifecycle owner as this binding.
        this.layout0.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(OrdersViewModel viewModel) {
        // Stored before the flag is raised, so executeBindings() sees the new model once bit 1 is set. Flags of
        // 2 become 3.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    public OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: root, include, and ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private OrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to OrderListBinding arguments as follows, matching sViewsWithIds: 4 search
        // container, 6 search field, 8 filter layout, 7 filter image, 3 notification image, 5
        // search image, 9 orders text, 11 RecyclerView, 10 subscription text, 2 tvMain.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (EditText) bindings[6], (LinearLayout) bindings[8], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[10], (TextView) bindings[2]);
        // Replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ProgressBarBinding progressBar = (ProgressBarBinding) bindings[1];
        this.layout0 = progressBar;
        // Sets layout0's mContainingBinding to this binding. This is skipped when bindings[1] is null.
        if (this.layout0 != null) {
            setContainedBinding(this.layout0);
        }
        RelativeLayout layout = (RelativeLayout) bindings[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        // Tags the inflated root with this binding under R.id.dataBinding, after clearing the
        // mapped root's own tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        // progress_bar is included inside root slot 0 and occupies slot 1.
        includes.setIncludes(0, new String[] {"progress_bar"}, new int[] {1}, new int[] {R.layout.progress_bar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.tv_main, 2);
        viewsWithIds.put(R.id.img_notification, 3);
        viewsWithIds.put(R.id.container_for_search, 4);
        viewsWithIds.put(R.id.img_Search, 5);
        viewsWithIds.put(R.id.et_search, 6);
        viewsWithIds.put(R.id.img_filter, 7);
        viewsWithIds.put(R.id.filter_layout, 8);
        viewsWithIds.put(R.id.orders_tv, 9);
        viewsWithIds.put(R.id.subscription_tv, 10);
        viewsWithIds.put(R.id.rc_orders, 11);
    }
}
