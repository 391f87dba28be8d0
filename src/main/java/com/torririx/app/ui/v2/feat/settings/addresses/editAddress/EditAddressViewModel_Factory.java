/*
 * Assembles EditAddressViewModel instances for Dagger from five Providers: a SavedStateHandle, a
 * UI state mapper, and use cases that get, delete and update a customer address. The constructor
 * and create only store the providers, so nothing is resolved before get runs. Each get call takes
 * one value from every provider and hands the five values to newInstance, which calls the view
 * model constructor directly. newInstance can also be called on its own when the dependencies are
 * already resolved.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.addresses.DeleteCustomerAddressUseCase;
import com.torririx.app.domain.addresses.GetCustomerAddressUseCase;
import com.torririx.app.domain.addresses.UpdateCustomerAddressUseCase;
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  /**
   * These are kept as providers rather than values so that each get call can request its own
   * dependencies. Whether those are new objects depends on the scope of each provider.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EditAddressUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCustomerAddressUseCase> getCustomerAddressUseCaseProvider;

  private final Provider<DeleteCustomerAddressUseCase> deleteCustomerAddressUseCaseProvider;

  private final Provider<UpdateCustomerAddressUseCase> updateCustomerAddressUseCaseProvider;

  public EditAddressViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditAddressUiStateMapper> uiStateMapperProvider,
      Provider<GetCustomerAddressUseCase> getCustomerAddressUseCaseProvider,
      Provider<DeleteCustomerAddressUseCase> deleteCustomerAddressUseCaseProvider,
      Provider<UpdateCustomerAddressUseCase> updateCustomerAddressUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCustomerAddressUseCaseProvider = getCustomerAddressUseCaseProvider;
    this.deleteCustomerAddressUseCaseProvider = deleteCustomerAddressUseCaseProvider;
    this.updateCustomerAddressUseCaseProvider = updateCustomerAddressUseCaseProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Java evaluates the arguments left to right, so the SavedStateHandle provider is queried
    // first. If any provider throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getCustomerAddressUseCaseProvider.get(), deleteCustomerAddressUseCaseProvider.get(), updateCustomerAddressUseCaseProvider.get());
  }

  /**
   * Only wraps the given providers and does no work up front. A null provider surfaces only later,
   * when get is called.
   */
  public static EditAddressViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditAddressUiStateMapper> uiStateMapperProvider,
      Provider<GetCustomerAddressUseCase> getCustomerAddressUseCaseProvider,
      Provider<DeleteCustomerAddressUseCase> deleteCustomerAddressUseCaseProvider,
      Provider<UpdateCustomerAddressUseCase> updateCustomerAddressUseCaseProvider) {
    return new EditAddressViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getCustomerAddressUseCaseProvider, deleteCustomerAddressUseCaseProvider, updateCustomerAddressUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers. The parameter order must match
   * the EditAddressViewModel constructor.
   */
  public static EditAddressViewModel newInstance(SavedStateHandle savedStateHandle,
      EditAddressUiStateMapper uiStateMapper, GetCustomerAddressUseCase getCustomerAddressUseCase,
      DeleteCustomerAddressUseCase deleteCustomerAddressUseCase,
      UpdateCustomerAddressUseCase updateCustomerAddressUseCase) {
    return new EditAddressViewModel(savedStateHandle, uiStateMapper, getCustomerAddressUseCase, deleteCustomerAddressUseCase, updateCustomerAddressUseCase);
  }
}
