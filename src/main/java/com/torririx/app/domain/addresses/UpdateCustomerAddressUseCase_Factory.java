/*
 * Builds UpdateCustomerAddressUseCase objects for Dagger. It takes a CustomerAddressRepository
 * from its provider at each request and passes it to the constructor.
 */
package com.torririx.app.domain.addresses;

import com.torririx.app.data.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomerAddressUseCase_Factory implements Factory<UpdateCustomerAddressUseCase> {
  /**
   * Kept as a provider so the repository is resolved lazily, once per get call.
   */
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  public UpdateCustomerAddressUseCase_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
  }

  @Override
  public UpdateCustomerAddressUseCase get() {
    // Each call yields a new use case object; no instance is reused by this factory.
    return newInstance(customerAddressRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider without resolving it.
   */
  public static UpdateCustomerAddressUseCase_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    return new UpdateCustomerAddressUseCase_Factory(customerAddressRepositoryProvider);
  }

  /**
   * Direct construction path for code that already holds a CustomerAddressRepository.
   */
  public static UpdateCustomerAddressUseCase newInstance(
      CustomerAddressRepository customerAddressRepository) {
    return new UpdateCustomerAddressUseCase(customerAddressRepository);
  }
}
