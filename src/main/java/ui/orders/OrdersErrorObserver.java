package ui.orders;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

public final class OrdersErrorObserver<T> implements s_2 {
  public final OrdersViewModel viewModel;

  @Override
  public void c(Object obj) {
    // Casts the emitted value to ApiResponse, then sends false to loading and the response to
    // errorResponse.
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.k(false);
    viewModel.errorResponse.k(apiResponse);
  }

  public OrdersErrorObserver(OrdersViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
