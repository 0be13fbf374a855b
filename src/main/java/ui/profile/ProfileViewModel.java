package ui.profile;

import android.app.Application;

import app.base.BaseViewModel;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MultipartBody;
import app.util.Extensions;

public final class ProfileViewModel extends BaseViewModel {
    public ProfileViewModel(Application app) {
        super(app);
        if (app == null) {
            Intrinsics.checkNotNullParameter(app, "app");
            throw null;
        }
    }

    /**
     * Sends body through uploadProfileImage and returns the resulting MutableLiveData. loading gets true
     * before the call; when a response arrives, loading gets false and the response goes to
     * errorResponse.
     */
    public final MutableLiveData<ApiResponse<Object>> uploadProfileImage(MultipartBody.Part body) {
        this.loading.setValue(true);
        final MutableLiveData result = Extensions.toLiveData(this.getSessionManager().apiRepository.apiService.uploadProfileImage(body));
        this.errorResponse.removeSource(result);
        this.errorResponse.addSource(result, new Observer() {
           @Override
           public void onChanged(Object value) {
              ApiResponse apiResponse = (ApiResponse) value;
              ProfileViewModel.this.loading.setValue(false);
              ProfileViewModel.this.errorResponse.setValue(apiResponse);
           }
        });
        return result;
     }
}
