package app.data.api;

import j.v.i_2;

public final class ApiRepositoryFactory implements n.a.a<ApiRepository> {
  public final n.a.a<ApiService> apiServiceProvider;

  public final n.a.a<i_2.b> retrofitBuilderProvider;

  public ApiRepositoryFactory(n.a.a<ApiService> apiServiceProvider,
      n.a.a<i_2.b> retrofitBuilderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ApiRepository get() {
    // retrofitBuilder is assigned only after construction, so it is still null inside the
    // ApiRepository constructor.
    ApiRepository instance = new ApiRepository(apiServiceProvider.get());
    instance.retrofitBuilder = retrofitBuilderProvider.get();
    // Each call yields a new repository; none is shared.
    return instance;
  }
}
