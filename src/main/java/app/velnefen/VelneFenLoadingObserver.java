package app.velnefen;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Clears loading, then posts the same response to errorResponse. It runs for every value,
 * successful or not.
 */
public final class VelneFenLoadingObserver<T> implements s_2 {
    public final VelneFenViewModel viewModel;

    public VelneFenLoadingObserver(VelneFenViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        viewModel.errorResponse.k(it);
    }
}
