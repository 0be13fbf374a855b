/*
 * Closes out a request on the orders view model. For each response, loading becomes false and the
 * response is handed to errorResponse.
 */
package ui.orders;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class OrdersUpdateObserver<T> implements Observer {
  public final OrdersViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    // Clearing loading before setting errorResponse means observers of errorResponse never see
    // loading still true.
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public OrdersUpdateObserver(OrdersViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
