package app.zalrerex;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Clears loading before posting the response to errorResponse. It does this on every value,
 * successful or not.
 */
public final class ZalreRexErrorObserver<T> implements s_2 {
    public final SignupViewModel viewModel;

    public ZalreRexErrorObserver(SignupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
