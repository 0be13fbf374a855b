package app.viewmodel.auth;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Every value passed to onChanged must be an ApiResponse, or the cast throws ClassCastException.
 */
public final class LoadingObserver<T> implements Observer {
    public final AuthViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // loading is updated with false before errorResponse receives the response.
        this.viewModel.loading.setValue(false);
        this.viewModel.errorResponse.setValue(apiResponse);
    }

    public LoadingObserver(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
