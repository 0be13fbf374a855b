/*
 * Observer for the profile view model that ends a request: every response turns loading off and is
 * then published unchanged on errorResponse.
 */
package ui.profile;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class ProfileUpdateObserver<T> implements Observer {
  public final ProfileViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    // Because loading is cleared first, observers of errorResponse never see it still set.
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public ProfileUpdateObserver(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
