/*
 * Builds OnboardingPostalCodeUiStateFlow objects from four Providers: the postal-code UI state
 * mapper, a use case that looks up a location from a postal code, one that adds a customer
 * address, and the analytics object. The constructor and create() only store the Providers, so
 * nothing is resolved until get(). Each get() resolves all four in a fixed order and passes them
 * to newInstance, which calls the flow constructor and yields a new flow on every call.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.addresses.AddCustomerAddressUseCase;
import com.torririx.app.domain.location.GetLocationFromPostalCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPostalCodeUiStateFlow_Factory implements Factory<OnboardingPostalCodeUiStateFlow> {
  private final Provider<OnboardingPostalCodeUiStateMapper> uiStateMapperProvider;

  private final Provider<GetLocationFromPostalCodeUseCase> getLocationFromPostalCodeUseCaseProvider;

  private final Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider;

  /**
   * The flow receives whatever FHAnalyticsV2 instance this Provider returns at the moment get()
   * runs.
   */
  private final Provider<FHAnalyticsV2> analyticsProvider;

  public OnboardingPostalCodeUiStateFlow_Factory(
      Provider<OnboardingPostalCodeUiStateMapper> uiStateMapperProvider,
      Provider<GetLocationFromPostalCodeUseCase> getLocationFromPostalCodeUseCaseProvider,
      Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getLocationFromPostalCodeUseCaseProvider = getLocationFromPostalCodeUseCaseProvider;
    this.addCustomerAddressUseCaseProvider = addCustomerAddressUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingPostalCodeUiStateFlow get() {
    // The argument order follows newInstance: mapper, location lookup, address use case, then
    // analytics. Adding a dependency needs a new field, a constructor parameter, a create()
    // parameter and a slot here.
    return newInstance(uiStateMapperProvider.get(), getLocationFromPostalCodeUseCaseProvider.get(), addCustomerAddressUseCaseProvider.get(), analyticsProvider.get());
  }

  public static OnboardingPostalCodeUiStateFlow_Factory create(
      Provider<OnboardingPostalCodeUiStateMapper> uiStateMapperProvider,
      Provider<GetLocationFromPostalCodeUseCase> getLocationFromPostalCodeUseCaseProvider,
      Provider<AddCustomerAddressUseCase> addCustomerAddressUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new OnboardingPostalCodeUiStateFlow_Factory(uiStateMapperProvider, getLocationFromPostalCodeUseCaseProvider, addCustomerAddressUseCaseProvider, analyticsProvider);
  }

  public static OnboardingPostalCodeUiStateFlow newInstance(
      OnboardingPostalCodeUiStateMapper uiStateMapper,
      GetLocationFromPostalCodeUseCase getLocationFromPostalCodeUseCase,
      AddCustomerAddressUseCase addCustomerAddressUseCase, FHAnalyticsV2 analytics) {
    return new OnboardingPostalCodeUiStateFlow(uiStateMapper, getLocationFromPostalCodeUseCase, addCustomerAddressUseCase, analytics);
  }
}
