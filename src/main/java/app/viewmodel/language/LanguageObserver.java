/*
 * LiveData observer for LanguageViewModel. Each ApiResponse it receives switches loading off and
 * is passed on unchanged to errorResponse, for successful and failed requests alike.
 */
package app.viewmodel.language;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * onChanged requires an ApiResponse; any other value throws ClassCastException at the cast.
 */
public final class LanguageObserver<T> implements Observer {
    public final LanguageViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // Loading is cleared first, so observers of errorResponse already see loading as false.
        this.viewModel.loading.setValue(false);
        this.viewModel.errorResponse.setValue(apiResponse);
    }

    public LanguageObserver(LanguageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
