package app.resetpassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Clears loading, then forwards the same response to errorResponse. This happens on every value,
 * successful or not.
 */
public final class ResetPasswordLoadingObserver<T> implements s_2 {
    public final ResetPasswordViewModel viewModel;

    public ResetPasswordLoadingObserver(ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
