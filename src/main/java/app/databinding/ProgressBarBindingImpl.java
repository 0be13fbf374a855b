/*
 * Shows or hides the progress bar container according to the view model's loading LiveData.
 * setViewModel() and invalidateAll() set dirty bits and request a rebind. A change in the observed
 * LiveData sets its own bit through onFieldChange(). executeBindings() then reads the value and
 * writes the container's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elbenia.hayatiDeliveryMan.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class ProgressBarBindingImpl extends ProgressBarBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spin_kit, 1);
  }

  /**
   * Slot 0 from the layout mapping: the root FrameLayout whose visibility the binding controls.
   */
  public final FrameLayout container;

  /**
   * Bit 0x1 means the loading value changed, 0x2 a new view model, and 0x4 a full rebind from invalidateAll().
   * It starts with all bits set.
   */
  public long mDirtyFlags = -1L;

  public ProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observation slot that executeBindings() fills with
    // vm.loading.
    super(bindingComponent, root, 1
      , (SpinKitView) bindings[1]
    );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    BaseViewModel vm = this.viewModel;
    boolean vmLoading = false;

    if ((dirtyFlags & 0x7L) != 0) {

      // read vm.loading
      LiveData<Boolean> vmLoading1 = null;
      // When the view model is null, null is registered below. This drops any earlier observation,
      // so an old view model's LiveData stops triggering rebinds.
      if (vm != null) {
        // read vm.loading
        vmLoading1 = vm.loading;
      }
      // observe vm.loading as local field 0
      updateLiveDataRegistration(0, vmLoading1);
      Boolean vmLoadingValue = null;
      if (vmLoading1 != null) {
        // read vm.loading.getValue()
        vmLoadingValue = (Boolean) vmLoading1.getValue();
      }
      // A null or unset value counts as not loading. For example, a view model whose loading holds
      // null leaves the container GONE.
      if (vmLoadingValue == null) {
        vmLoading = false;
      } else {
        vmLoading = vmLoadingValue;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (vmLoading) {
          {
            dirtyFlags |= 0x10L;
          }
        } else {
          {
            dirtyFlags |= 0x8L;
          }
        }
      }
    }
    int viewVISIBLEViewGONE = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      // true gives View.VISIBLE and false gives View.GONE, so the container takes no space while
      // hidden.
      viewVISIBLEViewGONE = vmLoading ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.container.setVisibility(viewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the loading LiveData registered in executeBindings(), the only one
        // observed.
        return onChangeViewModelLoading((MutableLiveData) variable, variableId);
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != 2) {
      return false;
    }
    setViewModel((BaseViewModel) variable);
    return true;
  }

  private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading
    , int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      // Only field id 0, a whole-value change, marks the loading bit. Returning true tells the
      // library to request a rebind.
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
      // Bit 0x4 alone is still inside the 0x7 mask, so the next executeBindings() rewrites visibility.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel viewModel) {
    // The view model is stored before the bit is set, so the rebind it requests reads the new one.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

}
