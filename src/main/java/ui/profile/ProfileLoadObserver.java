/*
 * Used by the profile save click as the errorResponse source for the update request. Each response
 * clears loading and is forwarded to errorResponse.
 */
package ui.profile;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class ProfileLoadObserver<T> implements Observer {
  public final ProfileViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    // loading changes first, so observers of errorResponse see it already false.
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public ProfileLoadObserver(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
