package ui.profile;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

public final class ProfileUpdateObserver<T> implements s_2 {
  public final ProfileViewModel viewModel;

  @Override
  public void c(Object obj) {
    // Each value is cast to ApiResponse, then false goes to loading and the response to
    // errorResponse.
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.k(false);
    viewModel.errorResponse.k(apiResponse);
  }

  public ProfileUpdateObserver(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
