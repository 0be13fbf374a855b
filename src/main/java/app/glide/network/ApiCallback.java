package app.glide.network;

import android.util.Log;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.r_2;

import o.l.c.g;

import v.d_2;
import v.x;

public final class ApiCallback implements d_2 {
    public final ApiResponse apiResponse;
    public final r_2 liveData;

    @Override
    public void a(v.b call, Throwable throwable) {
        // Null arguments throw before the shared response is touched.
        if (call == null) {
            g.f("call");
            throw null;
        } else if (throwable != null) {
            Log.d("onFailure", "onFailure ---- : " + throwable.getLocalizedMessage());
            this.apiResponse.setException(throwable);
            // The canceled flag is taken from the call, next to the exception.
            this.apiResponse.setCanceled(call.K());
            // The same ApiResponse instance is mutated and delivered on every callback.
            this.liveData.i(this.apiResponse);
        } else {
            g.f("t");
            throw null;
        }
    }

    @Override
    public void b(v.b call, x response) {
        if (call == null) {
            g.f("call");
            throw null;
        } else if (response != null) {
            // Code and headers are recorded for both successful and failed responses.
            this.apiResponse.setResponseCode(response.a.m);
            this.apiResponse.setResponseSuccessful(response.a());
            this.apiResponse.setResponseHeader(response.a.p);
            // Only one of body or error body is set, chosen by response.a().
            if (response.a()) {
                this.apiResponse.setResponseBody(response.b);
            } else {
                this.apiResponse.setErrorBody(response.c);
            }
            this.liveData.i(this.apiResponse);
        } else {
            g.f("response");
            throw null;
        }
    }

    public ApiCallback(ApiResponse apiResponse, r_2 liveData) {
        this.apiResponse = apiResponse;
        this.liveData = liveData;
    }
}
