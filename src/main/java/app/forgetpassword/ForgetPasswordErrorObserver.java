/*
 * Ends a signup-view-model request by setting loading to false and then passing the raw
 * ApiResponse to errorResponse. Observers of errorResponse therefore always see loading already
 * cleared.
 */
package app.forgetpassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Clears loading before posting the response to errorResponse. It does this on every value,
 * successful or not.
 */
public final class ForgetPasswordErrorObserver<T> implements Observer {
    public final SignupViewModel viewModel;

    public ForgetPasswordErrorObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        // setValue must run on the main thread, which LiveData delivery to onChanged already
        // guarantees.
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(response);
    }
}
