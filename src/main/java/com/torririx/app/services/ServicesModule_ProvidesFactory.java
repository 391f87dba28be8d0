/*
 * Builds a HealthService by passing a Context and an FHProxyInterface, each taken from its own
 * Provider, to ServicesModule.provides. get resolves both providers on every call, so whether
 * those two objects are shared depends on how the providers themselves behave. The static provides
 * method does the same work for callers that already hold both arguments.
 */
package com.torririx.app.services;

import android.content.Context;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesFactory implements Factory<HealthService> {
  private final ServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FHProxyInterface> apiProvider;

  public ServicesModule_ProvidesFactory(ServicesModule module, Provider<Context> contextProvider,
      Provider<FHProxyInterface> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HealthService get() {
    // The Context is fetched before the API, and both are fetched anew on each call.
    return provides(module, contextProvider.get(), apiProvider.get());
  }

  public static ServicesModule_ProvidesFactory create(ServicesModule module,
      Provider<Context> contextProvider, Provider<FHProxyInterface> apiProvider) {
    return new ServicesModule_ProvidesFactory(module, contextProvider, apiProvider);
  }

  public static HealthService provides(ServicesModule instance, Context context,
      FHProxyInterface fhpi) {
    // If the module returns a null HealthService, this throws a NullPointerException carrying the
    // message.
    return Preconditions.checkNotNull(instance.provides(context, fhpi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
