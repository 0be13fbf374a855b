package app.viewmodel.profile;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * c requires an ApiResponse; any other value throws ClassCastException at the cast.
 */
public final class ProfileObserver<T> implements s_2 {
    public final ProfileViewModel viewModel;

    @Override
    public void c(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // loading receives false before errorResponse receives the response.
        this.viewModel.loading.k(false);
        this.viewModel.errorResponse.k(apiResponse);
    }

    public ProfileObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
