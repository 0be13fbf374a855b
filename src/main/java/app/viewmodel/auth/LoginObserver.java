/*
 * LiveData observer for AuthViewModel. For each ApiResponse it receives, it sets loading to false
 * and publishes the response through errorResponse, whether the request succeeded or not.
 */
package app.viewmodel.auth;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Values reaching onChanged must be ApiResponse instances, otherwise the cast throws ClassCastException.
 */
public final class LoginObserver<T> implements Observer {
    public final AuthViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // Uses setValue, so the callback must run on the main thread, where LiveData delivers
        // observer calls.
        this.viewModel.loading.setValue(false);
        this.viewModel.errorResponse.setValue(apiResponse);
    }

    public LoginObserver(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
