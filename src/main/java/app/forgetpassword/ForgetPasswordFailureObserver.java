/*
 * Closes a request on SignupViewModel by setting loading to false, then publishing the received
 * ApiResponse to errorResponse. The ApiResponse can be successful or failed.
 */
package app.forgetpassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Every value received clears loading first, then is forwarded unchanged to errorResponse.
 */
public final class ForgetPasswordFailureObserver<T> implements Observer {
    public final SignupViewModel viewModel;

    public ForgetPasswordFailureObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        // Clearing loading first means an errorResponse observer never sees the spinner still
        // active.
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(response);
    }
}
