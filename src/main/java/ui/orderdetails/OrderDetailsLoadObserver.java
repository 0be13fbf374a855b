package ui.orderdetails;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import j.q.s_2;

/**
 * Each emitted value is cast to ApiResponse. False then goes to loading and the response to
 * errorResponse.
 */
public final class OrderDetailsLoadObserver<T> implements s_2 {
  public final OrderDetailsViewModel viewModel;

  @Override
  public void c(Object obj) {
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.k(false);
    viewModel.errorResponse.k(apiResponse);
  }

  public OrderDetailsLoadObserver(OrderDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
