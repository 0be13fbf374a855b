/*
 * LiveData observer for ProfileViewModel. Each ApiResponse it receives sets loading to false and
 * is then published to errorResponse, whatever the outcome of the request.
 */
package app.viewmodel.profile;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * onChanged requires an ApiResponse; any other value throws ClassCastException at the cast.
 */
public final class ProfileObserver<T> implements Observer {
    public final ProfileViewModel viewModel;

    @Override
    public void onChanged(Object value) {
        ApiResponse apiResponse = (ApiResponse) value;
        // Loading is cleared before errorResponse changes, so its observers see loading as false.
        this.viewModel.loading.setValue(false);
        this.viewModel.errorResponse.setValue(apiResponse);
    }

    public ProfileObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
