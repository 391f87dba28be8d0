/*
 * Supplies DeleteCustomerAddressUseCase objects for Dagger. It combines a
 * CustomerAddressRepository and a LoadFiltersUseCase, each taken from its own provider whenever an
 * instance is requested, and passes them to the constructor.
 */
package com.torririx.app.domain.addresses;

import com.torririx.app.data.repository.CustomerAddressRepository;
import com.torririx.app.domain.filters.LoadFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCustomerAddressUseCase_Factory implements Factory<DeleteCustomerAddressUseCase> {
  private final Provider<CustomerAddressRepository> customerAddressRepositoryProvider;

  /**
   * Second dependency: another use case rather than a repository, resolved lazily through this
   * provider.
   */
  private final Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider;

  public DeleteCustomerAddressUseCase_Factory(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider) {
    this.customerAddressRepositoryProvider = customerAddressRepositoryProvider;
    this.loadFiltersUseCaseProvider = loadFiltersUseCaseProvider;
  }

  @Override
  public DeleteCustomerAddressUseCase get() {
    // The repository provider is queried before the filters provider, following Java's
    // left-to-right argument evaluation. A fresh use case is constructed on each call.
    return newInstance(customerAddressRepositoryProvider.get(), loadFiltersUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either.
   */
  public static DeleteCustomerAddressUseCase_Factory create(
      Provider<CustomerAddressRepository> customerAddressRepositoryProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider) {
    return new DeleteCustomerAddressUseCase_Factory(customerAddressRepositoryProvider, loadFiltersUseCaseProvider);
  }

  /**
   * Constructs the use case directly, taking the repository and then LoadFiltersUseCase, for
   * callers that bypass providers.
   */
  public static DeleteCustomerAddressUseCase newInstance(
      CustomerAddressRepository customerAddressRepository, LoadFiltersUseCase loadFiltersUseCase) {
    return new DeleteCustomerAddressUseCase(customerAddressRepository, loadFiltersUseCase);
  }
}
