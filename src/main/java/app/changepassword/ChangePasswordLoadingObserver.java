package app.changepassword;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Clears loading before posting the response to errorResponse. It runs on every value received,
 * whatever its status.
 */
public final class ChangePasswordLoadingObserver<T> implements s_2 {
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordLoadingObserver(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
