package app.data.api;

import app.data.paging.OrdersDataSourceFactory;
import app.data.paging.SubscriptionsDataSourceFactory;

import j.v.i_2;

import o.l.c.g;

public final class ApiRepository {

  public final ApiService apiService;

  public i_2.b retrofitBuilder;

  public OrdersDataSourceFactory ordersFactory;

  public SubscriptionsDataSourceFactory subscriptionsFactory;

  /**
   * A null service fails at construction. The other fields are not set by this constructor.
   */
  public ApiRepository(ApiService apiService) {
    if (apiService != null) {
      this.apiService = apiService;
    } else {
      g.f("apiService");
      throw null;
    }
  }
}
