/*
 * Creates AddAddressViewModel instances for Dagger from three providers: the UI state mapper,
 * AddCustomerAddressUseCase and GetLocationFromAddressUseCase. create stores them in a new
 * factory, and each get resolves all three and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress;

import com.torririx.app.domain.addresses.AddCustomerAddressUseCase;
import com.torririx.app.domain.location.GetLocationFromAddressUseCase;
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.state.AddAddressUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<AddAddressUiStateMapper> uiStateMapperProvider;

  private final Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider;

  private final Provider<GetLocationFromAddressUseCase> getLocationFromAddressUseCaseProvider;

  /**
   * The fields keep providers rather than resolved objects, so no dependency is created until get
   * runs.
   */
  public AddAddressViewModel_Factory(Provider<AddAddressUiStateMapper> uiStateMapperProvider,
      Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider,
      Provider<GetLocationFromAddressUseCase> getLocationFromAddressUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.addCustomerAddressUseCaseProvider = addCustomerAddressUseCaseProvider;
    this.getLocationFromAddressUseCaseProvider = getLocationFromAddressUseCaseProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The providers are resolved left to right in constructor argument order, and each call asks
    // every provider again, so any sharing of instances follows the providers' own bindings.
    return newInstance(uiStateMapperProvider.get(), addCustomerAddressUseCaseProvider.get(), getLocationFromAddressUseCaseProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<AddAddressUiStateMapper> uiStateMapperProvider,
      Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider,
      Provider<GetLocationFromAddressUseCase> getLocationFromAddressUseCaseProvider) {
    return new AddAddressViewModel_Factory(uiStateMapperProvider, addCustomerAddressUseCaseProvider, getLocationFromAddressUseCaseProvider);
  }

  /**
   * Skips the providers, so callers that already hold all three dependencies can build the view
   * model directly.
   */
  public static AddAddressViewModel newInstance(AddAddressUiStateMapper uiStateMapper,
      AddCustomerAddressUseCase addCustomerAddressUseCase,
      GetLocationFromAddressUseCase getLocationFromAddressUseCase) {
    return new AddAddressViewModel(uiStateMapper, addCustomerAddressUseCase, getLocationFromAddressUseCase);
  }
}
