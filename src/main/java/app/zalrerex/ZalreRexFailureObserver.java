package app.zalrerex;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Every value received clears loading first, then is forwarded unchanged to errorResponse.
 */
public final class ZalreRexFailureObserver<T> implements s_2 {
    public final SignupViewModel viewModel;

    public ZalreRexFailureObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
