/*
 * Builds DefaultSystemRepository from a SystemHealthUrl and an FHProxyInterface taken from two
 * providers. Neither provider is touched when the factory is created. Each get() resolves both and
 * calls the constructor through newInstance, so every call yields a new repository.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSystemRepository_Factory implements Factory<DefaultSystemRepository> {
  private final Provider<SystemHealthUrl> systemHealthUrlProvider;

  private final Provider<FHProxyInterface> apiProvider;

  public DefaultSystemRepository_Factory(Provider<SystemHealthUrl> systemHealthUrlProvider,
      Provider<FHProxyInterface> apiProvider) {
    this.systemHealthUrlProvider = systemHealthUrlProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultSystemRepository get() {
    // The health URL provider is resolved first, matching the constructor order of SystemHealthUrl
    // then API. Swapping the arguments would not compile because the two types differ.
    return newInstance(systemHealthUrlProvider.get(), apiProvider.get());
  }

  public static DefaultSystemRepository_Factory create(
      Provider<SystemHealthUrl> systemHealthUrlProvider, Provider<FHProxyInterface> apiProvider) {
    return new DefaultSystemRepository_Factory(systemHealthUrlProvider, apiProvider);
  }

  public static DefaultSystemRepository newInstance(SystemHealthUrl systemHealthUrl,
      FHProxyInterface fhpi) {
    return new DefaultSystemRepository(systemHealthUrl, fhpi);
  }
}
