package app.data.paging;

import android.util.Log;

import com.elbenia.hayatiDeliveryMan.data.network.model.ApiResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.GeneralResponse;
import com.elbenia.hayatiDeliveryMan.data.network.model.OrderResponseModel;

import app.data.api.ApiService;

import j.q.r_2;
import j.v.g;

import q.h0;

import v.x;

/**
 * Pages subscriptions through the same fetchOrders endpoint as orders, but delivers only the
 * subscription list of each response.
 */
public final class SubscriptionsDataSource extends g<Integer, OrderResponseModel.Subscription.Data> {

  public final ApiService apiService;

  public final r_2<ApiResponse<h0>> networkState;

  /**
   * One instance is shared by every request of this source; a field keeps its earlier value until
   * a later call overwrites it.
   */
  public final ApiResponse<h0> response;


  public SubscriptionsDataSource(ApiService apiService) {
      if (apiService != null) {
          this.apiService = apiService;
          this.networkState    = new r_2<ApiResponse<h0>>();
          this.response        = new ApiResponse<h0>();
      } else {
          o.l.c.g.f("apiService");
          throw null;
      }
  }

  /**
   * Loads the page in params.a. It is the only load here that also publishes to networkState on
   * failure.
   */
  @Override
  public void j(g.f<Integer> params, g.a<Integer, OrderResponseModel.Subscription.Data> callback) {

      // The boxed key is unboxed through Number and sent as the page number.
      apiService.fetchOrders(((Number)params.a).intValue())
      .D(new v.d_2<GeneralResponse<OrderResponseModel>>() {

          public void a(v.b<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  o.l.c.g.f("call");
                  throw null;
              } else if (t == null) {
                  o.l.c.g.f("t");
                  throw null;
              } else {
                  // The log text tells the loads apart: 22 here, 11 in k, 33 in l.
                  Log.d("onFailure", "onFailure 22 : " + t.getLocalizedMessage());
                  response.setException(t);
                  response.setCanceled(call.K());
                  networkState.k(response);
              }
          }

          public void b(v.b<GeneralResponse<OrderResponseModel>> call, x<GeneralResponse<OrderResponseModel>> response) {
              if (call == null) {
                  o.l.c.g.f("call");
                  throw null;
              } else if (response == null) {
                  o.l.c.g.f("response");
                  throw null;
              } else {
                  // The parameter named response shadows the field, so the shared object is
                  // reached through SubscriptionsDataSource.this. Code and success flag are
                  // recorded even for error responses.
                  SubscriptionsDataSource.this.response.setResponseCode(response.a.m);
                  SubscriptionsDataSource.this.response.setResponseSuccessful(response.a());
                  if (response.a()) {
                      g.a pageCallback = callback;

                      GeneralResponse body = (GeneralResponse)response.b;
                      // A successful response with a null body or null data throws instead of
                      // yielding an empty page.
                      if (body == null) {
                          o.l.c.g.e();
                          throw null;
                      } else {
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          if (data == null) {
                              o.l.c.g.e();
                              throw null;
                          } else {
                              // Only the subscription data is delivered; the orders part of the
                              // same response is dropped.
                              pageCallback.a(((OrderResponseModel.Subscription)data.getSubscription()).getData(), 0);
                          }
                      }
                  } else {
                      // Unsuccessful responses store the error body and never invoke the callback,
                      // so this page receives no items.
                      SubscriptionsDataSource.this.response.setErrorBody(response.c);
                  }
                  networkState.k(SubscriptionsDataSource.this.response);
              }
          }
      });
  }

  @Override
  public void k(g.f<Integer> params, g.a<Integer, OrderResponseModel.Subscription.Data> callback) {
    // params is ignored; page 1 is always requested.
    apiService.fetchOrders(1).D(new v.d_2<GeneralResponse<OrderResponseModel>>() {

        @Override
        public void a(v.b<GeneralResponse<OrderResponseModel>> call, Throwable t) {
            if (call == null) {
                o.l.c.g.f("call");
                throw null;
            } else if (t == null) {
                o.l.c.g.f("t");
                throw null;
            } else {
                Log.d("onFailure", "onFailure 11 : " + t.getLocalizedMessage());
                // The failure is stored on the shared object but not published to networkState.
                response.setException(t);
                response.setCanceled(call.K());
            }
        }

        @Override
        public void b(v.b<GeneralResponse<OrderResponseModel>> call, x<GeneralResponse<OrderResponseModel>> response) {
            if (call == null) {
                o.l.c.g.f("call");
                throw null;
            } else if (response == null) {
                o.l.c.g.f("response");
                throw null;
            } else {
                SubscriptionsDataSource.this.response.setResponseCode(response.a.m);
                SubscriptionsDataSource.this.response.setResponseSuccessful(response.a());
                if (response.a()) {
                    g.a pageCallback = callback;

                    GeneralResponse body = (GeneralResponse)response.b;
                    if (body == null) {
                        o.l.c.g.e();
                        throw null;
                    }else {
                        OrderResponseModel data = (OrderResponseModel) body.getData();
                        if (data == null) {
                            o.l.c.g.e();
                            throw null;
                        }else {
                            pageCallback.a(((OrderResponseModel.Subscription)data.getSubscription()).getData(), 0);
                        }
                    }
                } else {
                    SubscriptionsDataSource.this.response.setErrorBody(response.c);
                }
                networkState.i(SubscriptionsDataSource.this.response);
            }
        }
    });
  }

  @Override
  public void l(g.e<Integer> params, g.c<Integer, OrderResponseModel.Subscription.Data> callback) {
      // This initial load always requests page 1, whatever params holds.
      apiService.fetchOrders(1).D(new v.d_2<GeneralResponse<OrderResponseModel>>() {

          public void a(v.b<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  o.l.c.g.f("call");
                  throw null;
              } else if (t == null) {
                  o.l.c.g.f("t");
                  throw null;
              } else {
                  Log.d("onFailure", "onFailure 33 : " + t.getLocalizedMessage());
                  // The failure is recorded but not published, so observers see no state for it.
                  response.setException(t);
                  response.setCanceled(call.K());
              }
          }


          public void b(v.b<GeneralResponse<OrderResponseModel>> call, x<GeneralResponse<OrderResponseModel>> response) {
              if (call == null) {
                  o.l.c.g.f("call");
                  throw null;
              } else if (response == null) {
                  o.l.c.g.f("response");
                  throw null;
              } else {
                  SubscriptionsDataSource.this.response.setResponseCode(response.a.m);
                  SubscriptionsDataSource.this.response.setResponseSuccessful(response.a());
                  if (response.a()) {
                      g.c pageCallback = callback;

                      GeneralResponse body = (GeneralResponse) response.b;
                      if (body == null) {
                          o.l.c.g.e();
                          throw null;
                      } else {
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          if (data == null) {
                              o.l.c.g.e();
                              throw null;
                          } else {
                              // Delivers the subscription list of page 1 only.
                              pageCallback.a(((OrderResponseModel.Subscription)data.getSubscription()).getData(), null, 2);
                          }
                      }
                  } else {
                      SubscriptionsDataSource.this.response.setErrorBody(response.c);
                  }
                  networkState.i(SubscriptionsDataSource.this.response);
              }
          }
      });
  }
}
