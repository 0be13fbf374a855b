/*
 * Declares the progress bar layout binding with a public view model field and an abstract setter.
 * The spin kit view passed to the constructor is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseViewModel;

public abstract class ProgressBarBinding extends ViewDataBinding {

  public BaseViewModel viewModel;

  public ProgressBarBinding(Object _bindingComponent, @NonNull View root, int localFieldCount
    , SpinKitView spinKit
  ) {
    super(_bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
