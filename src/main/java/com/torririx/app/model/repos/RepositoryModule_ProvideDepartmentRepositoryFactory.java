/*
 * Supplies IDepartmentRepository to Dagger by calling provideDepartmentRepository on
 * RepositoryModule.INSTANCE with an FHProxyInterface read from the provider in get; create wraps
 * that provider into a factory.
 */
package com.torririx.app.model.repos;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDepartmentRepositoryFactory implements Factory<IDepartmentRepository> {
  private final Provider<FHProxyInterface> apiProvider;

  public RepositoryModule_ProvideDepartmentRepositoryFactory(
      Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IDepartmentRepository get() {
    return provideDepartmentRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideDepartmentRepositoryFactory create(
      Provider<FHProxyInterface> apiProvider) {
    return new RepositoryModule_ProvideDepartmentRepositoryFactory(apiProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
   * no null repository leaves this factory.
   */
  public static IDepartmentRepository provideDepartmentRepository(FHProxyInterface api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDepartmentRepository(api));
  }
}
