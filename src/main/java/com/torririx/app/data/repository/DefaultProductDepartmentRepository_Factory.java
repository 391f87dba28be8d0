/*
 * Builds DefaultProductDepartmentRepository objects around a ProductDepartmentStore. get()
 * resolves the store from the held provider and passes it through newInstance to the constructor.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultProductDepartmentRepository_Factory implements Factory<DefaultProductDepartmentRepository> {
  private final Provider<ProductDepartmentStore> storeProvider;

  public DefaultProductDepartmentRepository_Factory(
      Provider<ProductDepartmentStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DefaultProductDepartmentRepository get() {
    return newInstance(storeProvider.get());
  }

  public static DefaultProductDepartmentRepository_Factory create(
      Provider<ProductDepartmentStore> storeProvider) {
    return new DefaultProductDepartmentRepository_Factory(storeProvider);
  }

  /**
   * Direct route for a caller that already holds a store; it skips the provider lookup that get()
   * performs.
   */
  public static DefaultProductDepartmentRepository newInstance(ProductDepartmentStore store) {
    return new DefaultProductDepartmentRepository(store);
  }
}
