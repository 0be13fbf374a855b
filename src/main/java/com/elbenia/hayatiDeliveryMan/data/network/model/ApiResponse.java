/*
 * Mutable result holder for one network call, carrying a typed body, the raw okhttp error body,
 * any thrown exception, the status code, success and cancel flags, and the response headers. It
 * contains no logic: fields are set one at a time and read back unchanged. Nothing ties the fields
 * to each other, so each flag is simply whatever was last set.
 */
package com.elbenia.hayatiDeliveryMan.data.network.model;

import okhttp3.Headers;
import okhttp3.ResponseBody;

public final class ApiResponse<T> {
    private T responseBody;
    private ResponseBody errorBody;
    private Throwable exception;
    /**
     * Starts at 0 rather than null, so reading the code before any set gives 0; setResponseCode
     * still accepts null.
     */
    private Integer responseCode = 0;
    /**
     * Both flags stay false until they are explicitly set.
     */
    private boolean isResponseSuccessful;
    private boolean isCanceled;
    private Headers responseHeader;


    public final T getResponseBody() {
        return responseBody;
    }

    public final void setResponseBody(T responseBody) {
        this.responseBody = responseBody;
    }

    public final ResponseBody getErrorBody() {
        return errorBody;
    }

    public final void setErrorBody(ResponseBody errorBody) {
        this.errorBody = errorBody;
    }

    public final Throwable getException() {
        return exception;
    }

    public final void setException(Throwable exception) {
        this.exception = exception;
    }

    public final Integer getResponseCode() {
        return responseCode;
    }

    public final void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public final boolean isResponseSuccessful() {
        return isResponseSuccessful;
    }

    public final void setResponseSuccessful(boolean responseSuccessful) {
        isResponseSuccessful = responseSuccessful;
    }

    public final boolean isCanceled() {
        return isCanceled;
    }

    public final void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public final Headers getResponseHeader() {
        return responseHeader;
    }

    public final void setResponseHeader(Headers responseHeader) {
        this.responseHeader = responseHeader;
    }
}
