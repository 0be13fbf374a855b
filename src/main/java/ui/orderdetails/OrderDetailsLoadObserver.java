package ui.orderdetails;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;

import androidx.lifecycle.Observer;

/**
 * Each emitted value is cast to ApiResponse. False then goes to loading and the response to
 * errorResponse.
 */
public final class OrderDetailsLoadObserver<T> implements Observer {
  public final OrderDetailsViewModel viewModel;

  @Override
  public void onChanged(Object obj) {
    ApiResponse apiResponse = (ApiResponse) obj;
    viewModel.loading.setValue(false);
    viewModel.errorResponse.setValue(apiResponse);
  }

  public OrderDetailsLoadObserver(OrderDetailsViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
