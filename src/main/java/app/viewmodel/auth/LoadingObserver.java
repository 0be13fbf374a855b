package app.viewmodel.auth;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Every value passed to c must be an ApiResponse, or the cast throws ClassCastException.
 */
public final class LoadingObserver<T> implements s_2 {
    public final AuthViewModel viewModel;

    @Override
    public void c(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // loading is updated with false before errorResponse receives the response.
        this.viewModel.loading.k(false);
        this.viewModel.errorResponse.k(apiResponse);
    }

    public LoadingObserver(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
