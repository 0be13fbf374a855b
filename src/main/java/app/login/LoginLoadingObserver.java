/*
 * Ends a login request by setting LoginViewModel.loading to false and then republishing the
 * received ApiResponse on errorResponse. This happens for every value.
 */
package app.login;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Clears loading, then posts the same response to errorResponse. It runs for every value,
 * successful or not.
 */
public final class LoginLoadingObserver<T> implements Observer {
    public final LoginViewModel viewModel;

    public LoginLoadingObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        // Loading is cleared before the response is published, so errorResponse observers run with
        // loading already false.
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(response);
    }
}
