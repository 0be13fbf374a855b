/*
 * Runs on each search response for the orders screen. It gets the RecyclerView from the fragment's
 * binding and gives it a default vertical LinearLayoutManager. It then builds an
 * OrderSearchAdapter from the response data and the fragment's order type, and finally clears the
 * view model's filterChanged flag.
 */
package ui.orders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderListBinding;
import app.adapter.OrderSearchAdapter;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderSearchResponseModel;
import com.elbenia.hayatiDeliveryMan.ui.fragments.orders.OrdersFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the orders list from a successful search response. An unsuccessful response leaves the
 * list, its adapter and filterChanged as they were.
 */
public final class OrdersResponseObserver<T> implements Observer {
  public final OrdersFragment fragment;

  @Override
  public void onChanged(Object value) {
    ApiResponse apiResponse = (ApiResponse) value;
    if (apiResponse.isResponseSuccessful()) {
      RecyclerView list = ((OrderListBinding) this.fragment.getBinding()).rcOrders;
      Context context = list.getContext();
      // A new layout manager replaces the old one on every successful response, before the body is
      // checked, so the replacement happens even if an exception follows.
      list.setLayoutManager(new LinearLayoutManager(context));
      Object responseBody = apiResponse.getResponseBody();
      // A successful response with a null body or null data throws NullPointerException instead of
      // showing an empty list.
      if (responseBody != null) {
        Object data = ((GeneralResponse) responseBody).getData();
        if (data != null) {
          OrdersFragment fragment = this.fragment;
          Context context2 = list.getContext();
          Intrinsics.checkNotNullExpressionValue(context2, "context");
          // The adapter is rebuilt from scratch on each response, not updated in place. The
          // fragment is passed to the adapter as well as being the source of the order type.
          list.setAdapter(new OrderSearchAdapter(((OrderSearchResponseModel) data),fragment.getOrderType() ,fragment,context2));
          // The adapter was set just above, so it is non-null here. filterChanged is then cleared
          // with postValue, which hands the change to the main thread, so the flag keeps its old
          // value until that runs.
          RecyclerView.Adapter adapter = list.getAdapter();
          if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          // filterChanged is set to false only on this path, after the new adapter is in place.
          adapter.notifyDataSetChanged();
          ((OrdersViewModel) this.fragment.getViewModel()).filterChanged.postValue(Boolean.FALSE);
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }
  }

  public OrdersResponseObserver(OrdersFragment fragment) {
    this.fragment = fragment;
  }
}
