/*
 * Builds AddCustomerAddressUseCase objects for Dagger from two providers, one for a
 * CustomerAddressRepository and one for a LoadFiltersUseCase. Both are resolved on each request
 * and passed to the constructor in that order.
 */
package com.torririx.app.domain.addresses;

import com.torririx.app.data.repository.CustomerAddressRepository;
import com.torririx.app.domain.filters.LoadFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerAddressUseCase_Factory implements Factory<AddCustomerAddressUseCase> {
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  /**
   * Besides the repository, the use case depends on another use case, LoadFiltersUseCase, which
   * this provider supplies.
   */
  private final Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider;

  public AddCustomerAddressUseCase_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
    this.loadFiltersUseCaseProvider = loadFiltersUseCaseProvider;
  }

  @Override
  public AddCustomerAddressUseCase get() {
    // Arguments resolve left to right, the repository first and then the filters use case. Every
    // call returns a new instance.
    return newInstance(customerAddressRepositoryProvider.get(), loadFiltersUseCaseProvider.get());
  }

  /**
   * Only stores both providers; neither one is queried here.
   */
  public static AddCustomerAddressUseCase_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider) {
    return new AddCustomerAddressUseCase_Factory(customerAddressRepositoryProvider, loadFiltersUseCaseProvider);
  }

  /**
   * Builds the use case straight from dependencies that are already resolved, with the repository
   * first and then LoadFiltersUseCase.
   */
  public static AddCustomerAddressUseCase newInstance(
      CustomerAddressRepository customerAddressRepository, LoadFiltersUseCase loadFiltersUseCase) {
    return new AddCustomerAddressUseCase(customerAddressRepository, loadFiltersUseCase);
  }
}
