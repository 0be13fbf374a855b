/*
 * Binds the order details layout. The inflated tree is mapped into a 30-slot array, the views go
 * to the abstract parent, and an included progress bar layout becomes a child binding. The view
 * model is the only variable, and binding it means forwarding it to that child. setViewModel() and
 * invalidateAll() set dirty bits under the object lock and request a rebind. executeBindings()
 * then clears the bits, pushes the view model down and runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenia.hayatiDeliveryMan.R;
import com.google.android.material.button.MaterialButton;

import ui.orderdetails.OrderDetailsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Tells the layout mapper that the view in slot 0 includes the progress_bar layout, whose
    // binding is placed in slot 1. The 30 is the total slot count, matching the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    sIncludes.setIncludes(0
      , new String[]{"progress_bar"}
      , new int[]{1}
      , new int[]{R.layout.progress_bar});
    // Maps each view id to its slot in the bindings array, so the constructor's casts depend on
    // these numbers. For example, R.id.rc_orders goes to slot 28, which becomes the RecyclerView
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_for_toolbar, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.tv_client_details, 4);
    sViewsWithIds.put(R.id.container_for_client_name, 5);
    sViewsWithIds.put(R.id.tv_client_name, 6);
    sViewsWithIds.put(R.id.container_for_client_phone, 7);
    sViewsWithIds.put(R.id.tv_client_phone, 8);
    sViewsWithIds.put(R.id.containe_for_address, 9);
    sViewsWithIds.put(R.id.address, 10);
    sViewsWithIds.put(R.id.tv_address_details, 11);
    sViewsWithIds.put(R.id.btn_reach_to_maps, 12);
    sViewsWithIds.put(R.id.v_sep, 13);
    sViewsWithIds.put(R.id.tv_order_info, 14);
    sViewsWithIds.put(R.id.container_for_order_number, 15);
    sViewsWithIds.put(R.id.tv_order_number, 16);
    sViewsWithIds.put(R.id.container_for_delivery_type, 17);
    sViewsWithIds.put(R.id.tv_status, 18);
    sViewsWithIds.put(R.id.container_for_order_date, 19);
    sViewsWithIds.put(R.id.tv_order_date, 20);
    sViewsWithIds.put(R.id.container_for_pay_status, 21);
    sViewsWithIds.put(R.id.tv_order_pay_status, 22);
    sViewsWithIds.put(R.id.container_for_way_pay, 23);
    sViewsWithIds.put(R.id.tv_pay_type, 24);
    sViewsWithIds.put(R.id.container_for_all_total_cost, 25);
    sViewsWithIds.put(R.id.tv_for_all_order, 26);
    sViewsWithIds.put(R.id.tv_orders, 27);
    sViewsWithIds.put(R.id.rc_orders, 28);
    sViewsWithIds.put(R.id.btn_update_order_status, 29);
  }

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind from invalidateAll(). It starts with all bits
   * set.
   */
  public long mDirtyFlags = -1L;
  public final ProgressBarBinding progressBarBinding;
  public final RelativeLayout toolbarContainer;

  public ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[10]
      , (ImageView) bindings[3]
      , (TextView) bindings[12]
      , (MaterialButton) bindings[29]
      , (RelativeLayout) bindings[9]
      , (RelativeLayout) bindings[25]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[7]
      , (RelativeLayout) bindings[17]
      , (RelativeLayout) bindings[19]
      , (RelativeLayout) bindings[15]
      , (RelativeLayout) bindings[21]
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[23]
      , (RecyclerView) bindings[28]
      , (TextView) bindings[11]
      , (TextView) bindings[4]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[26]
      , (TextView) bindings[20]
      , (TextView) bindings[14]
      , (TextView) bindings[16]
      , (TextView) bindings[22]
      , (TextView) bindings[27]
      , (TextView) bindings[24]
      , (TextView) bindings[18]
      , (View) bindings[13]
    );
    // Slot 1 is the included binding. executeBindings(), hasPendingBindings() and invalidateAll() use it without a null check, so the layout
    // must contain the include.
    this.progressBarBinding = (ProgressBarBinding) bindings[1];
    if (this.progressBarBinding != null) {
      setContainedBinding(this.progressBarBinding);
    }
    this.toolbarContainer = (RelativeLayout) bindings[0];
    this.toolbarContainer.setTag(null);
    // Tagging the root with this binding lets the data-binding library find the existing binding
    // for this view instead of creating another.
    root.setTag(R.id.dataBinding,this);
    // Runs after the fields are set, because it calls progressBarBinding.invalidateAll(). It
    // replaces the initial -1 flags with 2.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock. A setViewModel() on another thread during this
    // pass then sets a fresh bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailsViewModel vm = this.viewModel;
    // Mask 0x3 covers both the new-view-model bit and the full-rebind bit. After invalidateAll(),
    // the current view model, even null, is pushed again.
    if ((dirtyFlags & 0x3L) != 0) {
      progressBarBinding.setViewModel(vm);
    }
    // Runs the include's own pending bindings now, so the progress bar's visibility is updated in
    // the same pass as this binding.
    executeBindingsOn(progressBarBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding counts too, so a pending loading change in the progress bar makes this
    // binding report pending work.
    if (progressBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    // Marks the include for a full rebind as well, before requestRebind() runs for this binding.
    progressBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 2 is the only variable this layout accepts. Any other id returns false so the caller can
    // tell it was not applied.
    if (variableId != 2) {
      return false;
    }
    setViewModel((OrderDetailsViewModel) variable);
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable OrderDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

}
