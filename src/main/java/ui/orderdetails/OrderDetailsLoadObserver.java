/*
 * Ends a request for the order-details view model. Each response sets loading to false and is then
 * forwarded unchanged to errorResponse.
 */
package ui.orderdetails;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class OrderDetailsLoadObserver<T> implements Observer {
  public final OrderDetailsViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    // A delivered value that is not an ApiResponse makes this cast throw ClassCastException.
    ApiResponse apiResponse = (ApiResponse) value;
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public OrderDetailsLoadObserver(OrderDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
