package ui.profile;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

public final class ProfileLoadObserver<T> implements s_2 {
  public final ProfileViewModel viewModel;

  @Override
  public void c(Object obj) {
    // Casts the emitted value to ApiResponse and hands false to loading and the response to
    // errorResponse.
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.k(false);
    viewModel.errorResponse.k(apiResponse);
  }

  public ProfileLoadObserver(ProfileViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
