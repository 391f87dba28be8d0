/*
 * Builds FilterPostalCodeViewModel objects for Dagger from four providers: a UI state mapper, a
 * postal code validator state holder, an address-adding use case and an analytics object. The
 * providers are stored at construction. Each get call asks all four for a value and hands them to
 * newInstance, which calls the view model's constructor in that fixed order.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.addresses.AddCustomerAddressUseCase;
import com.torririx.app.ui.v2.component.postalCodeValidator.PostalCodeValidatorStateHolder;
import com.torririx.app.ui.v2.feat.filter.component.postalCode.state.FilterPostalCodeUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPostalCodeViewModel_Factory implements Factory<FilterPostalCodeViewModel> {
  /**
   * Holding providers defers resolving each dependency until get runs, and lets every get resolve
   * it afresh.
   */
  private final Provider<FilterPostalCodeUiStateMapper> uiStateMapperProvider;

  private final Provider<PostalCodeValidatorStateHolder> postalCodeValidatorStateHolderProvider;

  private final Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public FilterPostalCodeViewModel_Factory(
      Provider<FilterPostalCodeUiStateMapper> uiStateMapperProvider,
      Provider<PostalCodeValidatorStateHolder> postalCodeValidatorStateHolderProvider,
      Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.postalCodeValidatorStateHolderProvider = postalCodeValidatorStateHolderProvider;
    this.addCustomerAddressUseCaseProvider = addCustomerAddressUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterPostalCodeViewModel get() {
    // This class does not decide whether two view models share, for example, one validator state
    // holder; that depends on how its provider is scoped.
    return newInstance(uiStateMapperProvider.get(), postalCodeValidatorStateHolderProvider.get(), addCustomerAddressUseCaseProvider.get(), analyticsProvider.get());
  }

  public static FilterPostalCodeViewModel_Factory create(
      Provider<FilterPostalCodeUiStateMapper> uiStateMapperProvider,
      Provider<PostalCodeValidatorStateHolder> postalCodeValidatorStateHolderProvider,
      Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new FilterPostalCodeViewModel_Factory(uiStateMapperProvider, postalCodeValidatorStateHolderProvider, addCustomerAddressUseCaseProvider, analyticsProvider);
  }

  /**
   * newInstance lets code that already holds the four dependencies build the view model without
   * any provider. Its parameter order mirrors the constructor.
   */
  public static FilterPostalCodeViewModel newInstance(
      FilterPostalCodeUiStateMapper uiStateMapper,
      PostalCodeValidatorStateHolder postalCodeValidatorStateHolder,
      AddCustomerAddressUseCase addCustomerAddressUseCase, FHAnalyticsV2 analytics) {
    return new FilterPostalCodeViewModel(uiStateMapper, postalCodeValidatorStateHolder, addCustomerAddressUseCase, analytics);
  }
}
