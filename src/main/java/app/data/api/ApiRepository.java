/*
 * Holds the ApiService and slots for the paging config and the two factories; the constructor sets
 * only the service, and the other fields are assigned later from outside.
 */
package app.data.api;

import app.data.paging.OrdersDataSourceFactory;
import app.data.paging.SubscriptionsDataSourceFactory;

import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

public final class ApiRepository {

  public final ApiService apiService;

  public PagedList.Config pagedListConfig;

  public OrdersDataSourceFactory orderDataSourceFactory;

  public SubscriptionsDataSourceFactory subscriptionDataSourceFactory;

  public ApiRepository(ApiService apiService) {
    if (apiService != null) {
      this.apiService = apiService;
    } else {
      // This call throws for the null argument, so the throw null after it is not reached.
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      throw null;
    }
  }
}
