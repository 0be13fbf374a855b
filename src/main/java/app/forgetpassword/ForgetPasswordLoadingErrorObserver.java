/*
 * Marks a SignupViewModel request finished by setting loading to false, then passing the
 * ApiResponse through to errorResponse for the screen to interpret.
 */
package app.forgetpassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Clears loading, then posts the same response to errorResponse, for every value received,
 * whatever its status.
 */
public final class ForgetPasswordLoadingErrorObserver<T> implements Observer {
    public final SignupViewModel viewModel;

    public ForgetPasswordLoadingErrorObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        // The order matters: errorResponse observers run synchronously inside setValue and find
        // loading already false.
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(response);
    }
}
