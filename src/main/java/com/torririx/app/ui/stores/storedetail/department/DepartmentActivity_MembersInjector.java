/*
 * Fills the department repository and CartService fields of a DepartmentActivity from two Dagger
 * providers. Creating the injector resolves nothing. Each injectMembers call asks both providers
 * for values and assigns them through the static methods.
 */
package com.torririx.app.ui.stores.storedetail.department;

import com.torririx.app.model.repos.IDepartmentRepository;
import com.torririx.app.services.CartService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentActivity_MembersInjector implements MembersInjector<DepartmentActivity> {
  private final Provider<IDepartmentRepository> departmentRepositoryProvider;

  private final Provider<CartService> cartServiceProvider;

  public DepartmentActivity_MembersInjector(
      Provider<IDepartmentRepository> departmentRepositoryProvider,
      Provider<CartService> cartServiceProvider) {
    this.departmentRepositoryProvider = departmentRepositoryProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<DepartmentActivity> create(
      Provider<IDepartmentRepository> departmentRepositoryProvider,
      Provider<CartService> cartServiceProvider) {
    return new DepartmentActivity_MembersInjector(departmentRepositoryProvider, cartServiceProvider);
  }

  /**
   * The repository is injected before the cart service. Each provider's get() runs again on every
   * call to injectMembers.
   */
  @Override
  public void injectMembers(DepartmentActivity instance) {
    injectDepartmentRepository(instance, departmentRepositoryProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * Each static method assigns one field with no checks, so a single dependency can be set without
   * the injector.
   */
  public static void injectDepartmentRepository(DepartmentActivity instance,
      IDepartmentRepository departmentRepository) {
    instance.departmentRepository = departmentRepository;
  }

  public static void injectCartService(DepartmentActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
