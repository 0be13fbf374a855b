/*
 * Handles a response for the order-details view model: it clears the loading flag, then passes the
 * response on to errorResponse.
 */
package ui.orderdetails;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

public final class OrderDetailsUpdateObserver<T> implements Observer {
  public final OrderDetailsViewModel viewModel;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    // setValue dispatches at once, so observers of errorResponse already see loading as false.
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public OrderDetailsUpdateObserver(OrderDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
