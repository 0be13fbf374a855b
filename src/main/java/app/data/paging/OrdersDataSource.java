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
 * Pages orders keyed by page number. Every load calls fetchOrders and records its outcome in one
 * shared response object that networkState publishes.
 */
public final class OrdersDataSource extends g<Integer, OrderResponseModel.Orders.Data> {

  public final ApiService apiService;

  public final r_2<ApiResponse<h0>> networkState;

  /**
   * One instance is reused for every request of this source, so a field set by an earlier call
   * keeps its value until a later call overwrites it.
   */
  public final ApiResponse<h0> response;

  public OrdersDataSource(ApiService apiService) {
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
   * Loads the page whose number is in params.a. Unlike the other two loads, it publishes to
   * networkState on failure as well as on response.
   */
  @Override
  public void j(g.f<Integer> params, g.a<Integer, OrderResponseModel.Orders.Data> callback) {

      // The key is boxed, so it is unboxed through Number before being sent as the page number.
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
                  // The number in the log text tells the loads apart: 3 here, 2 in k, 1 in l.
                  Log.d("onFailure", "onFailure 3 : " + t.getLocalizedMessage());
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
                  // reached through OrdersDataSource.this. Code and success flag are recorded
                  // before the body is read.
                  OrdersDataSource.this.response.setResponseCode(response.a.m);
                  OrdersDataSource.this.response.setResponseSuccessful(response.a());
                  if (response.a()) {
                      g.a pageCallback = callback;

                      GeneralResponse body = response.b;
                      // A successful response with a null body or null data throws instead of
                      // delivering an empty page.
                      if (body == null) {
                          o.l.c.g.e();
                          throw null;
                      } else {
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          if (data == null) {
                              o.l.c.g.e();
                              throw null;
                          } else {
                              pageCallback.a(((OrderResponseModel.Orders)data.getOrders()).getData(), 0);
                          }
                      }
                  } else {
                      // On an unsuccessful response only the error body is stored. The callback is
                      // never invoked, so no items arrive for this page.
                      OrdersDataSource.this.response.setErrorBody(response.c);
                  }
                  networkState.k(OrdersDataSource.this.response);
              }
          }
      });
  }

  @Override
  public void k(g.f<Integer> params, g.a<Integer, OrderResponseModel.Orders.Data> callback) {
    // params is not used; this load always requests page 1.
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
                Log.d("onFailure", "onFailure 2 : " + t.getLocalizedMessage());
                // The failure is recorded on the shared object but not published, so networkState
                // observers see nothing for it.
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
                OrdersDataSource.this.response.setResponseCode(response.a.m);
                OrdersDataSource.this.response.setResponseSuccessful(response.a());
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
                            pageCallback.a(((OrderResponseModel.Orders)data.getOrders()).getData(), 0);
                        }
                    }
                } else {
                    OrdersDataSource.this.response.setErrorBody(response.c);
                }
                networkState.i(OrdersDataSource.this.response);
            }
        }
    });
  }

  @Override
  public void l(g.e<Integer> params, g.c<Integer, OrderResponseModel.Orders.Data> callback) {
      // This initial load ignores params and always requests page 1.
      apiService.fetchOrders(1).D(new v.d_2<GeneralResponse<OrderResponseModel>>() {

          public void a(v.b<GeneralResponse<OrderResponseModel>> call, Throwable t) {
              if (call == null) {
                  o.l.c.g.f("call");
                  throw null;
              } else if (t == null) {
                  o.l.c.g.f("t");
                  throw null;
              } else {
                  // The failure is logged and recorded, but networkState is not updated here.
                  Log.d("onFailure", "onFailure 1 : " + t.getLocalizedMessage());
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
                  OrdersDataSource.this.response.setResponseCode(response.a.m);
                  OrdersDataSource.this.response.setResponseSuccessful(response.a());
                  if (response.a()) {
                      g.c pageCallback = callback;

                      GeneralResponse body = (GeneralResponse)response.b;
                      if (body == null) {
                          o.l.c.g.e();
                          throw null;
                      } else {
                          OrderResponseModel data = (OrderResponseModel) body.getData();
                          if (data == null) {
                              o.l.c.g.e();
                              throw null;
                          } else {
                              pageCallback.a(((OrderResponseModel.Orders)data.getOrders()).getData(), null, 2);
                          }
                      }
                  } else {
                      OrdersDataSource.this.response.setErrorBody(response.c);
                  }
                  networkState.i(OrdersDataSource.this.response);
              }
          }
      });
  }
}
