package app.viewmodel.auth;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Values reaching c must be ApiResponse instances, otherwise the cast throws ClassCastException.
 */
public final class LoginObserver<T> implements s_2 {
    public final AuthViewModel viewModel;

    @Override
    public void c(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // loading gets false first, then errorResponse gets the same response.
        this.viewModel.loading.k(false);
        this.viewModel.errorResponse.k(apiResponse);
    }

    public LoginObserver(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
