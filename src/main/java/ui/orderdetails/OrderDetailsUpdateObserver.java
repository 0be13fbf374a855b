package ui.orderdetails;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Casts each emitted value to ApiResponse, then hands false to loading and the response to
 * errorResponse.
 */
public final class OrderDetailsUpdateObserver<T> implements s_2 {
  public final OrderDetailsViewModel viewModel;

  @Override
  public void c(Object obj) {
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.k(false);
    viewModel.errorResponse.k(apiResponse);
  }

  public OrderDetailsUpdateObserver(OrderDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
