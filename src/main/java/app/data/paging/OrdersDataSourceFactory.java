package app.data.paging;

import android.os.Handler;
import android.os.Looper;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;

import app.data.api.ApiService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

/**
 * Each create() call creates a new OrdersDataSource and forwards that source's network states to
 * sourceLiveData.
 */
public final class OrdersDataSourceFactory extends DataSource.Factory<Integer, OrderResponseModel.Orders.Data> {

  public final ApiService apiService;

  public MediatorLiveData<ApiResponse<ResponseBody>> sourceLiveData;

  /** The network state of the source created last, the one sourceLiveData forwards. */
  private LiveData<ApiResponse<ResponseBody>> lastNetworkState;

  public OrdersDataSourceFactory(ApiService apiService) {
    if (apiService != null) {
      this.apiService = apiService;
      this.sourceLiveData  = new MediatorLiveData<ApiResponse<ResponseBody>>();
    } else {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      throw null;
    }
  }

  @Override
  public DataSource<Integer, OrderResponseModel.Orders.Data> create() {
      OrdersDataSource source = new OrdersDataSource(apiService);
      // The wiring is posted to the main looper, so it always runs later on the main thread, never
      // inside create().
      new Handler(Looper.getMainLooper()).post(new Runnable() {

          @Override
          public final void run() {
              // All sources share this one sourceLiveData; the source this one replaces is
              // unwired first, so only the newest source's states are forwarded.
              if (lastNetworkState != null) {
                  sourceLiveData.removeSource(lastNetworkState);
              }
              lastNetworkState = source.networkState;
              sourceLiveData.addSource(source.networkState, new Observer<ApiResponse<ResponseBody>>() {

                  @Override
                  public void onChanged(ApiResponse<ResponseBody> value) {
                      // Each state is passed on unchanged.
                      sourceLiveData.postValue(value);
                  }
              });
          }
      });

      return source;
  }
}
