package ui.orders;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

public final class OrdersUpdateObserver<T> implements s_2 {
  public final OrdersViewModel viewModel;

  @Override
  public void c(Object obj) {
    // The value is cast to ApiResponse. False goes to loading and the response to errorResponse.
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.k(false);
    viewModel.errorResponse.k(apiResponse);
  }

  public OrdersUpdateObserver(OrdersViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
