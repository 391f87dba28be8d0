/*
 * Creates ProductDepartmentStore objects backed by FHProxyInterface. get() asks the provider for
 * the API object each time and passes it to newInstance, which builds a new store.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDepartmentStore_Factory implements Factory<ProductDepartmentStore> {
  /**
   * Stored unresolved, so a null provider fails only when get() runs.
   */
  private final Provider<FHProxyInterface> apiProvider;

  public ProductDepartmentStore_Factory(Provider<FHProxyInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductDepartmentStore get() {
    return newInstance(apiProvider.get());
  }

  public static ProductDepartmentStore_Factory create(Provider<FHProxyInterface> apiProvider) {
    return new ProductDepartmentStore_Factory(apiProvider);
  }

  public static ProductDepartmentStore newInstance(FHProxyInterface fhpi) {
    return new ProductDepartmentStore(fhpi);
  }
}
