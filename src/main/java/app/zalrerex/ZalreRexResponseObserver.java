package app.zalrerex;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Despite the name, this only clears loading and forwards the response to errorResponse, on every
 * value.
 */
public final class ZalreRexResponseObserver<T> implements s_2 {
    public final SignupViewModel viewModel;

    public ZalreRexResponseObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
