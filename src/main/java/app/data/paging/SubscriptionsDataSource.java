/*
 * Pages the subscription list for androidx paging from the same fetchOrders endpoint the orders
 * use, handing the paging callback the subscription items of each response and paging by the
 * subscription part's own last page. loadInitial asks for page 1 and gives 2 as the next key;
 * loadAfter requests params.key and adds one until that last page. All callbacks write into one
 * shared ApiResponse and publish it on networkState, which SubscriptionsDataSourceFactory forwards
 * to its sourceLiveData.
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
 * Keys are page numbers and items are OrderResponseModel.Subscription.Data; on failure nothing is
 * passed to the paging callback, only to networkState.
 */
public final class SubscriptionsDataSource extends PageKeyedDataSource<Integer, OrderResponseModel.Subscription.Data> {

  public final ApiService apiService;

  /**
   * Observed through the factory's sourceLiveData; each publish carries the same shared response
   * instance.
   */
  public final MutableLiveData<ApiResponse<ResponseBody>> networkState;

  /**
   * One object for all loads of this source, updated in place by every callback before it is
   * published.
   */
  public final ApiResponse<ResponseBody> response;


  /**
   * Both networkState and response are created before any load can run, so the callbacks never
   * find them null.
   */
  public SubscriptionsDataSource(ApiService apiService) {
      if (apiService != null) {
          this.apiService = apiService;
          this.networkState    = new MutableLiveData<ApiResponse<ResponseBody>>();
          this.response        = new ApiResponse<ResponseBody>();
      } else {
          // This throws for a null service; the throw null below is not reached.
          Intrinsics.checkNotNullParameter(apiService, "apiService");
          throw null;
      }
  }

  /**
   * Loads the page in params.key. Like the other loads here, it also publishes to networkState on
   * failure.
   */
  @Override
  public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, OrderResponseModel.Subscription.Data> callback) {

      // The boxed key is unboxed and sent as the page number.
      apiService.fetchOrders(params.key)
      .enqueue(new Callback<GeneralResponse<OrderResponseModel>>() {

          // Runs when the request fails, its body cannot be converted, or the call is cancelled;
          // with no call to the paging callback, the page for this key is not added.
          public void onFailure(Call<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (t == null) {
                  Intrinsics.checkNotNullParameter(t, "t");
                  throw null;
              } else {
                  // The log text tells the loads apart: 22 here, 11 in loadBefore, 33 in
                  // loadInitial.
                  Log.d("onFailure", "onFailure 22 : " + t.getLocalizedMessage());
                  response.setException(t);
                  // The canceled flag lets observers tell a cancelled request from an error.
                  response.setCanceled(call.isCanceled());
                  // Unlike the other two loads, this uses setValue, which needs the main thread
                  // where Retrofit's Android callbacks run by default.
                  networkState.setValue(response);
              }
          }

          // Any HTTP status lands here; isSuccessful is true only for 2xx codes, and only then is
          // a page delivered.
          public void onResponse(Call<GeneralResponse<OrderResponseModel>> call, Response<GeneralResponse<OrderResponseModel>> response) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (response == null) {
                  Intrinsics.checkNotNullParameter(response, "response");
                  throw null;
              } else {
                  // Stored first so the success and error branches both publish the status.
                  SubscriptionsDataSource.this.response.setResponseCode(response.code());
                  SubscriptionsDataSource.this.response.setResponseSuccessful(response.isSuccessful());
                  if (response.isSuccessful()) {
                      GeneralResponse body = response.body();
                      // A 2xx reply with no body throws NullPointerException via throwNpe, and the
                      // paging callback and networkState are then skipped.
                      if (body == null) {
                          Intrinsics.throwNpe();
                          throw null;
                      } else {
                          // The raw GeneralResponse gives getData as Object, hence the cast.
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          // Worked next key for the onResult below: with params.key 1 and a
                          // subscription lastPage of 1 the next key is null and paging stops; with
                          // lastPage 4 it is 2.
                          if (data == null) {
                              Intrinsics.throwNpe();
                              throw null;
                          } else {
                              // Only the subscription data is delivered; the orders part of the
                              // same response is dropped.
                              // The next page follows this one until the last page is reached.
                              callback.onResult(data.getSubscription().getData(), params.key < data.getSubscription().getLastPage() ? params.key + 1 : null);
                          }
                      }
                  } else {
                      // Kept unread for observers; the body's stream can be consumed only once.
                      SubscriptionsDataSource.this.response.setErrorBody(response.errorBody());
                  }
                  // Published whether or not the request succeeded.
                  networkState.setValue(SubscriptionsDataSource.this.response);
              }
          }
      });
  }

  /**
   * Paging calls this only for a non-null previous key; loadInitial supplies null, and this
   * method's own result supplies 0.
   */
  @Override
  public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, OrderResponseModel.Subscription.Data> callback) {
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
                Log.d("onFailure", "onFailure 11 : " + t.getLocalizedMessage());
                // The failure is stored on the shared object and published to networkState.
                response.setException(t);
                response.setCanceled(call.isCanceled());
                // postValue may be called from any thread and delivers on the main thread; a value
                // posted again before delivery replaces the pending one.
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
                SubscriptionsDataSource.this.response.setResponseCode(response.code());
                SubscriptionsDataSource.this.response.setResponseSuccessful(response.isSuccessful());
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
                            // Returns 0 as the key of the page before these subscription items.
                            callback.onResult(data.getSubscription().getData(), 0);
                        }
                    }
                } else {
                    SubscriptionsDataSource.this.response.setErrorBody(response.errorBody());
                }
                networkState.postValue(SubscriptionsDataSource.this.response);
            }
        }
    });
  }

  /**
   * The initial load ignores params and always requests page 1.
   */
  @Override
  public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, OrderResponseModel.Subscription.Data> callback) {
      apiService.fetchOrders(1).enqueue(new Callback<GeneralResponse<OrderResponseModel>>() {

          public void onFailure(Call<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  Intrinsics.checkNotNullParameter(call, "call");
                  throw null;
              } else if (t == null) {
                  Intrinsics.checkNotNullParameter(t, "t");
                  throw null;
              } else {
                  Log.d("onFailure", "onFailure 33 : " + t.getLocalizedMessage());
                  // The failure is recorded and published, so observers see its state.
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
                  // Status fields are set before the branch, as in the other loads, so either
                  // outcome is published with them.
                  SubscriptionsDataSource.this.response.setResponseCode(response.code());
                  SubscriptionsDataSource.this.response.setResponseSuccessful(response.isSuccessful());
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
                              // Only subscription items go out, with no previous key and 2 as the
                              // next key; no count is passed, so no placeholders are shown.
                              callback.onResult(data.getSubscription().getData(), null, 2);
                          }
                      }
                  } else {
                      SubscriptionsDataSource.this.response.setErrorBody(response.errorBody());
                  }
                  // postValue defers the publish to the main thread, so it lands after onResult
                  // has already run.
                  networkState.postValue(SubscriptionsDataSource.this.response);
              }
          }
      });
  }
}
