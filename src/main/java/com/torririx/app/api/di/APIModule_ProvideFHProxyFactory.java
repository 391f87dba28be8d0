/*
 * Obtains an FHProxyInterface by handing a Retrofit instance to APIModule's provideFHProxy.
 * Whatever Retrofit the graph supplies is what the proxy is produced from.
 */
package com.torririx.app.api.di;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFHProxyFactory implements Factory<FHProxyInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFHProxyFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FHProxyInterface get() {
    // The Retrofit provider is resolved on each call and its value is passed straight through. A
    // null from the module throws.
    return provideFHProxy(retrofitProvider.get());
  }

  public static APIModule_ProvideFHProxyFactory create(Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFHProxyFactory(retrofitProvider);
  }

  public static FHProxyInterface provideFHProxy(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.provideFHProxy(retrofit));
  }
}
