/*
 * Supplies a new ApiRepository on each get(), built from the injected ApiService provider and then
 * given the PagedList.Config from the second provider.
 */
package app.data.api;

import androidx.paging.PagedList;

import javax.inject.Provider;

public final class ApiRepositoryFactory implements Provider<ApiRepository> {
  public final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the PagedList.Config that get() stores in pagedListConfig.
   */
  public final Provider<PagedList.Config> retrofitBuilderProvider;

  public ApiRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<PagedList.Config> retrofitBuilderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiRepository get() {
    // pagedListConfig is assigned only after construction, so it is still null inside the
    // ApiRepository constructor.
    ApiRepository instance = new ApiRepository(apiServiceProvider.get());
    // Each get() asks both providers again, so whether service and config are shared depends on
    // those providers.
    instance.pagedListConfig = retrofitBuilderProvider.get();
    return instance;
  }
}
