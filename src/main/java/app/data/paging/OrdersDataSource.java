/*
 * Pages delivery orders for androidx paging: the library calls loadInitial for the first page and
 * loadAfter for later ones, and each load enqueues fetchOrders and passes that page's order items
 * to the paging callback. Every Retrofit callback records its outcome in one shared ApiResponse
 * and then publishes that same object on networkState, which OrdersDataSourceFactory forwards to
 * its sourceLiveData. Keys are page numbers: loadInitial hands back 2 as the next key, and
 * loadAfter adds one per page until the server's last page.
 */
package app.data.paging;

import android.util.Log;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;

import app.data.api.ApiService;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Page keys are Integer page numbers and items are OrderResponseModel.Orders.Data; a failure
 * reaches only networkState, never the paging callback.
 */
public final class OrdersDataSource extends PageKeyedDataSource<Integer, OrderResponseModel.Orders.Data> {

  public final ApiService apiService;

  /**
   * Observers get the same ApiResponse instance on each publish, with whichever fields the latest
   * callback set.
   */
  public final MutableLiveData<ApiResponse<ResponseBody>> networkState;

  /**
   * Created once per source and shared by all three loads; callbacks set fields on it in place
   * rather than creating a new object per request.
   */
  public final ApiResponse<ResponseBody> response;

  /**
   * Creates networkState and response here, so both exist before the paging library calls any
   * load.
   */
  public OrdersDataSource(ApiService apiService) {
      if (apiService != null) {
          this.apiService = apiService;
          this.networkState    = new MutableLiveData<ApiResponse<ResponseBody>>();
          this.response        = new ApiResponse<ResponseBody>();
      } else {
          // checkNotNullParameter throws for the null argument; the throw null after it is not
          // reached.
          Intrinsics.checkNotNullParameter(apiService, "apiService");
          throw null;
      }
  }

  /**
   * Loads the page whose number is in params.key. Like the other two loads, it publishes to
   * networkState on failure as well as on response.
   */
  @Override
  public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, OrderResponseModel.Orders.Data> callback) {

      // The key is unboxed and sent as the page number.
      apiService.fetchOrders(params.key)
      .enqueue(new Callback<GeneralResponse<OrderResponseModel>>() {

          // Retrofit calls this when the request cannot complete, its body cannot be converted, or
          // the call was cancelled; the paging callback is not called, so this page is not
          // delivered.
          public void onFailure(Call<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (t == null) {
                  Intrinsics.checkNotNullParameter(t, "t");
                  throw null;
              } else {
                  // The number in the log text tells the loads apart: 3 here, 2 in loadBefore, 1 in
                  // loadInitial.
                  Log.d("onFailure", "onFailure 3 : " + t.getLocalizedMessage());
                  response.setException(t);
                  // isCanceled separates a cancelled call from a real error for whoever reads the
                  // state.
                  response.setCanceled(call.isCanceled());
                  // setValue publishes at once but must run on the main thread, where Retrofit
                  // delivers callbacks on Android by default; the other two loads use postValue.
                  networkState.setValue(response);
              }
          }

          // Called for every HTTP response, including 4xx and 5xx; only codes 200 to 299 count as
          // successful.
          public void onResponse(Call<GeneralResponse<OrderResponseModel>> call, Response<GeneralResponse<OrderResponseModel>> response) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (response == null) {
                  Intrinsics.checkNotNullParameter(response, "response");
                  throw null;
              } else {
                  // Code and success flag are stored before branching, so both branches publish
                  // them.
                  OrdersDataSource.this.response.setResponseCode(response.code());
                  OrdersDataSource.this.response.setResponseSuccessful(response.isSuccessful());
                  if (response.isSuccessful()) {
                      GeneralResponse body = response.body();
                      // An empty successful body makes throwNpe throw NullPointerException here,
                      // so neither the paging callback nor networkState is reached.
                      if (body == null) {
                          Intrinsics.throwNpe();
                          throw null;
                      } else {
                          // body is a raw GeneralResponse, so getData returns Object and must be
                          // cast.
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          // Worked next key for the onResult below: key 3 with lastPage 5 gives 4;
                          // key 5 gives null, which tells paging there is no page after it.
                          if (data == null) {
                              Intrinsics.throwNpe();
                              throw null;
                          } else {
                              // The next page follows this one until the last page is reached.
                              callback.onResult(data.getOrders().getData(), params.key < data.getOrders().getLastPage() ? params.key + 1 : null);
                          }
                      }
                  } else {
                      // The error body is stored unread; an OkHttp ResponseBody can be consumed
                      // only once, so only one observer can read its text.
                      OrdersDataSource.this.response.setErrorBody(response.errorBody());
                  }
                  networkState.setValue(OrdersDataSource.this.response);
              }
          }
      });
  }

  /**
   * Paging calls this only when a previous key exists, and loadInitial passes null for that key.
   */
  @Override
  public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, OrderResponseModel.Orders.Data> callback) {
    apiService.fetchOrders(1).enqueue(new Callback<GeneralResponse<OrderResponseModel>>() {

        @Override
        public void onFailure(Call<GeneralResponse<OrderResponseModel>> call, Throwable t) {
            if (call == null) {
                Intrinsics.checkNotNullParameter(call, "call");
                throw null;
            } else if (t == null) {
                Intrinsics.checkNotNullParameter(t, "t");
                throw null;
            } else {
                Log.d("onFailure", "onFailure 2 : " + t.getLocalizedMessage());
                // The failure is recorded on the shared object and published to networkState.
                response.setException(t);
                response.setCanceled(call.isCanceled());
                // postValue can run from any thread and hands the value to the main thread; a
                // value posted before the last one is delivered gets replaced, so only the latest
                // arrives.
                networkState.postValue(response);
            }
        }

        @Override
        public void onResponse(Call<GeneralResponse<OrderResponseModel>> call, Response<GeneralResponse<OrderResponseModel>> response) {
            if (call == null) {
                Intrinsics.checkNotNullParameter(call, "call");
                throw null;
            } else if (response == null) {
                Intrinsics.checkNotNullParameter(response, "response");
                throw null;
            } else {
                OrdersDataSource.this.response.setResponseCode(response.code());
                OrdersDataSource.this.response.setResponseSuccessful(response.isSuccessful());
                if (response.isSuccessful()) {
                    GeneralResponse body = response.body();
                    if (body == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }else {
                        OrderResponseModel data = (OrderResponseModel) body.getData();
                        if (data == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }else {
                            // The adjacent key 0 is kept as the key for the page before this one.
                            callback.onResult(data.getOrders().getData(), 0);
                        }
                    }
                } else {
                    OrdersDataSource.this.response.setErrorBody(response.errorBody());
                }
                networkState.postValue(OrdersDataSource.this.response);
            }
        }
    });
  }

  /**
   * Ignores params: the first request is always for page 1, whatever load size was requested.
   */
  @Override
  public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, OrderResponseModel.Orders.Data> callback) {
      apiService.fetchOrders(1).enqueue(new Callback<GeneralResponse<OrderResponseModel>>() {

          public void onFailure(Call<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (t == null) {
                  Intrinsics.checkNotNullParameter(t, "t");
                  throw null;
              } else {
                  // The failure is logged, recorded and published to networkState.
                  Log.d("onFailure", "onFailure 1 : " + t.getLocalizedMessage());
                  response.setException(t);
                  response.setCanceled(call.isCanceled());
                  networkState.postValue(response);
              }
          }


          public void onResponse(Call<GeneralResponse<OrderResponseModel>> call, Response<GeneralResponse<OrderResponseModel>> response) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (response == null) {
                  Intrinsics.checkNotNullParameter(response, "response");
                  throw null;
              } else {
                  OrdersDataSource.this.response.setResponseCode(response.code());
                  OrdersDataSource.this.response.setResponseSuccessful(response.isSuccessful());
                  if (response.isSuccessful()) {
                      GeneralResponse body = response.body();
                      if (body == null) {
                          Intrinsics.throwNpe();
                          throw null;
                      } else {
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          if (data == null) {
                              Intrinsics.throwNpe();
                              throw null;
                          } else {
                              // Passes null as the previous key and 2 as the next, since page 1
                              // was just loaded; this onResult form carries no total count, so no
                              // placeholders are shown.
                              callback.onResult(data.getOrders().getData(), null, 2);
                          }
                      }
                  } else {
                      OrdersDataSource.this.response.setErrorBody(response.errorBody());
                  }
                  networkState.postValue(OrdersDataSource.this.response);
              }
          }
      });
  }
}
