/*
 * On each ApiResponse it sets SignupViewModel.loading to false and then sets errorResponse to that
 * response. Deciding success or failure is left to errorResponse's observers.
 */
package app.forgetpassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Despite the name, this only clears loading and forwards the response to errorResponse, on every
 * value.
 */
public final class ForgetPasswordResponseObserver<T> implements Observer {
    public final SignupViewModel viewModel;

    public ForgetPasswordResponseObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        // The value is cast to ApiResponse before anything else, so any other type throws
        // ClassCastException.
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(response);
    }
}
