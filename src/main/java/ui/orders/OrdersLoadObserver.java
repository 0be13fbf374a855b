/*
 * Observer for the orders view model that sets loading to false on every response and then
 * republishes the response through errorResponse.
 */
package ui.orders;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class OrdersLoadObserver<T> implements Observer {
  public final OrdersViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    // The cast fails with ClassCastException if the value is not an ApiResponse.
    ApiResponse apiResponse = (ApiResponse) value;
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public OrdersLoadObserver(OrdersViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
