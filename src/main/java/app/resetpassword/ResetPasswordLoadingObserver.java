/*
 * Observer that, on each emitted ApiResponse, ends the view model's loading state and then
 * forwards that response to its errorResponse, whatever the response's outcome.
 */
package app.resetpassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class ResetPasswordLoadingObserver<T> implements Observer {
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordLoadingObserver(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(Object t) {
        ApiResponse response = (ApiResponse) t;
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(response);
    }
}
