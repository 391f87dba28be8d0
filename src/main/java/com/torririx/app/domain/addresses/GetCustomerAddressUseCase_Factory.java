/*
 * Supplies GetCustomerAddressUseCase objects for Dagger. Unlike its sibling factories it takes no
 * repository; instead a GetCustomerAddressesUseCase is resolved from a provider at each request.
 */
package com.torririx.app.domain.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerAddressUseCase_Factory implements Factory<GetCustomerAddressUseCase> {
  /**
   * Holds the provider for the plural-address use case that this use case is built on.
   */
  private final Provider<GetCustomerAddressesUseCase> getCustomerAddressesUseCaseProvider;

  public GetCustomerAddressUseCase_Factory(
      Provider<GetCustomerAddressesUseCase> getCustomerAddressesUseCaseProvider) {
    this.getCustomerAddressesUseCaseProvider = getCustomerAddressesUseCaseProvider;
  }

  @Override
  public GetCustomerAddressUseCase get() {
    // Each call gets a GetCustomerAddressesUseCase from the provider and wraps it in a new use
    // case.
    return newInstance(getCustomerAddressesUseCaseProvider.get());
  }

  public static GetCustomerAddressUseCase_Factory create(
      Provider<GetCustomerAddressesUseCase> getCustomerAddressesUseCaseProvider) {
    return new GetCustomerAddressUseCase_Factory(getCustomerAddressesUseCaseProvider);
  }

  /**
   * Direct construction path from an existing GetCustomerAddressesUseCase instance.
   */
  public static GetCustomerAddressUseCase newInstance(
      GetCustomerAddressesUseCase getCustomerAddressesUseCase) {
    return new GetCustomerAddressUseCase(getCustomerAddressesUseCase);
  }
}
