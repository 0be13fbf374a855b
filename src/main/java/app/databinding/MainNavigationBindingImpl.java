/*
 * Concrete binding for the main navigation layout. It maps six slots: the root RelativeLayout at 0
 * and the five ids of sViewsWithIds at 1 to 5, with no includes. It passes the two navigation bars
 * and three toggles to BaseNavigationBinding. It binds no data: setViewModel ignores its argument,
 * and executeBindings() only clears the flags that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elbenia.hayatiDeliveryMan.R;
import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.gauravk.bubblenavigation.BubbleToggleView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewmodel.fcm.FirebaseTokenViewModel;

/**
 * Keeps no view model, so the flags only move between 2 from invalidateAll() and 0 from executeBindings().
 */
public class MainNavigationBindingImpl extends BaseNavigationBinding {
    /**
     * Maps each navigation view id to its slot in the array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a rebind only marks the binding as up to date.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() runs.
            return this.dirtyFlags != 0;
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
        // Id 2 is accepted and passed on even though setViewModel discards it. Other ids return
        // false.
        if (variableId != 2) {
            return false;
        }
        setViewModel((FirebaseTokenViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(FirebaseTokenViewModel viewModel) {
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.native_bottom_nav, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
        sViewsWithIds.put(R.id.l_item_home, 3);
        sViewsWithIds.put(R.id.l_item_search, 4);
        sViewsWithIds.put(R.id.l_item_profile_list, 5);
    }

    public MainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Includes are null because this layout has none, so the six slots hold only the root and
        // the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs.
    private MainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bubbleNavigation gets bindings[2] (bottom_navigation) and nativeBottomNav gets
        // bindings[1] (native_bottom_nav). The toggles are 3, 5 and 4 in home, profile-list and
        // search order.
        super(bindingComponent, root, 0, (BubbleNavigationLinearView) bindings[2], (BubbleToggleView) bindings[3], (BubbleToggleView) bindings[5], (BubbleToggleView) bindings[4], (BottomNavigationView) bindings[1]);
        // Replaced by 2 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the inflated root view with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
