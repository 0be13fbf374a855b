/*
 * Finishes a request for the orders view model. Each response turns loading off and is then
 * forwarded as is to errorResponse.
 */
package ui.orders;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class OrdersErrorObserver<T> implements Observer {
  public final OrdersViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    // loading is set first, so anything reacting to errorResponse already sees loading as false.
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public OrdersErrorObserver(OrdersViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
