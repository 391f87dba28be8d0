/*
 * Produces GetCustomerAddressesFlowUseCase objects for Dagger. It fetches a
 * CustomerAddressRepository from the stored provider each time an instance is requested and hands
 * it to the constructor.
 */
package com.torririx.app.domain.addresses;

import com.torririx.app.data.repository.CustomerAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerAddressesFlowUseCase_Factory implements Factory<GetCustomerAddressesFlowUseCase> {
  /**
   * Storing the provider defers the repository lookup until get runs.
   */
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  public GetCustomerAddressesFlowUseCase_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
  }

  @Override
  public GetCustomerAddressesFlowUseCase get() {
    // A new use case is constructed on every call; this factory keeps no instance between calls.
    return newInstance(customerAddressRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a factory without resolving it.
   */
  public static GetCustomerAddressesFlowUseCase_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider) {
    return new GetCustomerAddressesFlowUseCase_Factory(customerAddressRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds.
   */
  public static GetCustomerAddressesFlowUseCase newInstance(
      CustomerAddressRepository customerAddressRepository) {
    return new GetCustomerAddressesFlowUseCase(customerAddressRepository);
  }
}
