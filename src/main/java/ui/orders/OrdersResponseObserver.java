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

import j.q.s_2;

import o.l.c.g;

/**
 * Fills the orders list from a successful search response. An unsuccessful response leaves the
 * list, its adapter and loading2 as they were.
 */
public final class OrdersResponseObserver<T> implements s_2 {
  public final OrdersFragment.SearchListener listener;

  @Override
  public void c(Object obj) {
    ApiResponse apiResponse = (ApiResponse) obj;
    if (apiResponse.isResponseSuccessful()) {
      RecyclerView list = ((OrderListBinding) listener.this$0.getBinding()).ordersList;
      Context context = list.getContext();
      // A new LinearLayoutManager is set on every successful response, replacing the previous one.
      list.setLayoutManager(new LinearLayoutManager(context));
      Object responseBody = apiResponse.getResponseBody();
      // A null body or null data falls through to throw null, a NullPointerException, instead of
      // showing an empty list.
      if (responseBody != null) {
        Object o = ((GeneralResponse) responseBody).getData();
        if (o != null) {
          OrdersFragment fragment = listener.this$0;
          Context context2 = list.getContext();
          g.b(context2, "context");
          list.setAdapter(new OrderSearchAdapter(((OrderSearchResponseModel) o),fragment.orderType ,fragment,context2));
          RecyclerView.Adapter adapter = list.getAdapter();
          if (adapter == null) {
            g.e();
            throw null;
          }
          // loading2 is set to false only on this path, after the new adapter is in place.
          adapter.notifyDataSetChanged();
          ((OrdersViewModel) listener.this$0.getViewModel()).loading2.i(Boolean.FALSE);
        } else {
          g.e();
          throw null;
        }
      } else {
        g.e();
        throw null;
      }
    }
  }

  public OrdersResponseObserver(OrdersFragment.SearchListener listener) {
    this.listener = listener;
  }
}
