/*
 * Creates LoadCustomerAddressesUseCase objects for Dagger. The CustomerAddressRepository provider
 * is queried whenever an instance is requested, and the result goes to the use case's constructor.
 */
package com.torririx.app.domain.addresses;

import com.torririx.app.data.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCustomerAddressesUseCase_Factory implements Factory<LoadCustomerAddressesUseCase> {
  /**
   * The repository is not fetched here; lookup waits until get is called.
   */
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  public LoadCustomerAddressesUseCase_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
  }

  @Override
  public LoadCustomerAddressesUseCase get() {
    // Resolves the repository and builds a fresh use case on every call, with nothing cached.
    return newInstance(customerAddressRepositoryProvider.get());
  }

  /**
   * Wraps the given provider without touching it.
   */
  public static LoadCustomerAddressesUseCase_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    return new LoadCustomerAddressesUseCase_Factory(customerAddressRepositoryProvider);
  }

  /**
   * Lets callers skip the provider and construct the use case from a repository they already have.
   */
  public static LoadCustomerAddressesUseCase newInstance(
      CustomerAddressRepository customerAddressRepository) {
    return new LoadCustomerAddressesUseCase(customerAddressRepository);
  }
}
