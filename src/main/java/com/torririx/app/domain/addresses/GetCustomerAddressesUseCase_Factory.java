/*
 * Creates GetCustomerAddressesUseCase objects for Dagger. A CustomerAddressRepository is resolved
 * from the provider on each request and passed to the use case's constructor.
 */
package com.torririx.app.domain.addresses;

import com.torririx.app.data.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerAddressesUseCase_Factory implements Factory<GetCustomerAddressesUseCase> {
  /**
   * Only the provider is kept, so resolution happens per get call rather than at construction.
   */
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  public GetCustomerAddressesUseCase_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
  }

  @Override
  public GetCustomerAddressesUseCase get() {
    // Returns a distinct use case on each call; whether the repository is shared is decided by the
    // provider.
    return newInstance(customerAddressRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider unresolved.
   */
  public static GetCustomerAddressesUseCase_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    return new GetCustomerAddressesUseCase_Factory(customerAddressRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository.
   */
  public static GetCustomerAddressesUseCase newInstance(
      CustomerAddressRepository customerAddressRepository) {
    return new GetCustomerAddressesUseCase(customerAddressRepository);
  }
}
