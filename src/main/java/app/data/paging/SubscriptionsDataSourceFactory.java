package app.data.paging;

import android.os.Handler;
import android.os.Looper;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;

import app.data.api.ApiService;

import j.q.p_2;
import j.q.s_2;
import j.v.e;

import o.l.c.g;

import q.h0;

/**
 * Each a() call creates a new SubscriptionsDataSource and forwards that source's network states to
 * sourceLiveData.
 */
public final class SubscriptionsDataSourceFactory extends e.a<Integer, OrderResponseModel.Subscription.Data> {

  public final ApiService apiService;

  public p_2<ApiResponse<h0>> sourceLiveData;

  public SubscriptionsDataSourceFactory(ApiService apiService) {
    if (apiService != null) {
      this.apiService = apiService;
      this.sourceLiveData = new p_2<ApiResponse<h0>>();
    } else {
      g.f("apiService");
      throw null;
    }
  }

  @Override
  public e<Integer, OrderResponseModel.Subscription.Data> a() {
      SubscriptionsDataSource source = new SubscriptionsDataSource(apiService);
      // The wiring is posted to the main looper, so it always runs later on the main thread, never
      // inside a().
      new Handler(Looper.getMainLooper()).post(new Runnable() {

          @Override
          public final void run() {
              // All sources share this one sourceLiveData. This class never undoes an earlier
              // source's wiring.
              sourceLiveData.l(source.networkState, new s_2<ApiResponse<h0>>() {

                  @Override
                  public void c(ApiResponse<h0> value) {
                      // Each state is forwarded unchanged.
                      sourceLiveData.i(value);
                  }
              });
          }
      });

      return source;
  }
}
