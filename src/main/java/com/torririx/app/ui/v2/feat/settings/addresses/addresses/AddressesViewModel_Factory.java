/*
 * Creates AddressesViewModel instances for Dagger from two providers, one for the UI state mapper
 * and one for GetCustomerAddressesFlowUseCase. create stores the providers in a new factory, and
 * each get resolves both and passes them to newInstance, which calls the view model constructor.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses;

import com.torririx.app.domain.addresses.GetCustomerAddressesFlowUseCase;
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.state.AddressesUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<AddressesUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCustomerAddressesFlowUseCase> getCustomerAddressesFlowUseCaseProvider;

  public AddressesViewModel_Factory(Provider<AddressesUiStateMapper> uiStateMapperProvider,
      Provider<GetCustomerAddressesFlowUseCase> getCustomerAddressesFlowUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCustomerAddressesFlowUseCaseProvider = getCustomerAddressesFlowUseCaseProvider;
  }

  @Override
  public AddressesViewModel get() {
    // Both providers are asked again on every call, in constructor argument order, so whether
    // instances are shared across view models depends only on their bindings.
    return newInstance(uiStateMapperProvider.get(), getCustomerAddressesFlowUseCaseProvider.get());
  }

  public static AddressesViewModel_Factory create(
      Provider<AddressesUiStateMapper> uiStateMapperProvider,
      Provider<GetCustomerAddressesFlowUseCase> getCustomerAddressesFlowUseCaseProvider) {
    return new AddressesViewModel_Factory(uiStateMapperProvider, getCustomerAddressesFlowUseCaseProvider);
  }

  /**
   * Skips the providers, so callers that already hold both dependencies can build the view model
   * directly.
   */
  public static AddressesViewModel newInstance(AddressesUiStateMapper uiStateMapper,
      GetCustomerAddressesFlowUseCase getCustomerAddressesFlowUseCase) {
    return new AddressesViewModel(uiStateMapper, getCustomerAddressesFlowUseCase);
  }
}
