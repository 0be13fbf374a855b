package app.velnefen;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Clears loading, then posts the same response to errorResponse. It runs for every value,
 * successful or not.
 */
public final class VelneFenLoadingObserver<T> implements Observer {
    public final VelneFenViewModel viewModel;

    public VelneFenLoadingObserver(VelneFenViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.setValue(Boolean.FALSE);
        viewModel.errorResponse.setValue(it);
    }
}
