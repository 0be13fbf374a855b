package app.notification;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Clears loading, then posts the same response to errorResponse. It runs for every value received,
 * whatever its status.
 */
public final class NotificationsLoadingObserver<T> implements s_2 {
    public final NotificationsViewModel viewModel;

    public NotificationsLoadingObserver(NotificationsViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void c(Object t) {
        ApiResponse it = (ApiResponse) t;
        this.viewModel.loading.k(Boolean.FALSE);
        this.viewModel.errorResponse.k(it);
    }
}
