/*
 * Retrofit callback that writes the result of a call into one shared ApiResponse and posts it to a
 * MutableLiveData. Both the success and the failure path post the same ApiResponse object, so an
 * observer sees one instance that later calls change. postValue hands the value to the main
 * thread, so it can be called from a background thread.
 */
package app.glide.network;

import android.util.Log;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback {
    public final ApiResponse apiResponse;
    public final MutableLiveData liveData;

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A null argument ends in an exception from checkNotNullParameter that names the
        // parameter.
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (throwable != null) {
            Log.d("onFailure", "onFailure ---- : " + throwable.getLocalizedMessage());
            this.apiResponse.setException(throwable);
            // Recording isCanceled lets observers tell a cancelled call apart from a network
            // error.
            this.apiResponse.setCanceled(call.isCanceled());
            this.liveData.postValue(this.apiResponse);
        } else {
            Intrinsics.checkNotNullParameter(throwable, "t");
            throw null;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (call == null) {
            Intrinsics.checkNotNullParameter(call, "call");
            throw null;
        } else if (response != null) {
            // Code and headers are stored for every response, including unsuccessful HTTP
            // statuses.
            this.apiResponse.setResponseCode(response.code());
            this.apiResponse.setResponseSuccessful(response.isSuccessful());
            this.apiResponse.setResponseHeader(response.headers());
            // Only one of body or error body is set, chosen by response.isSuccessful().
            if (response.isSuccessful()) {
                this.apiResponse.setResponseBody(response.body());
            } else {
                this.apiResponse.setErrorBody(response.errorBody());
            }
            this.liveData.postValue(this.apiResponse);
        } else {
            Intrinsics.checkNotNullParameter(response, "response");
            throw null;
        }
    }

    public ApiCallback(ApiResponse apiResponse, MutableLiveData liveData) {
        this.apiResponse = apiResponse;
        this.liveData = liveData;
    }
}
