package app.zalrerex;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Clears loading, then posts the same response to errorResponse, for every value received,
 * whatever its status.
 */
public final class ZalreRexLoadingErrorObserver<T> implements s_2 {
    public final SignupViewModel viewModel;

    public ZalreRexLoadingErrorObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
