/*
 * Builds OnboardingCityUiStateFlow instances for Dagger from three providers: a UI state mapper, a
 * use case that gets cities, and a use case that saves a filter for a city. The constructor and
 * create() only store the providers. Each get() call pulls one value from each provider and passes
 * the three to newInstance, which calls the constructor in the same order. newInstance can also be
 * called with ready dependencies, which skips the providers.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.state;

import com.torririx.app.domain.city.GetCitiesUseCase;
import com.torririx.app.domain.filters.SaveFilterForCityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCityUiStateFlow_Factory implements Factory<OnboardingCityUiStateFlow> {
  private final Provider<OnboardingCityUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<SaveFilterForCityUseCase> saveFilterForCityUseCaseProvider;

  public OnboardingCityUiStateFlow_Factory(
      Provider<OnboardingCityUiStateMapper> uiStateMapperProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<SaveFilterForCityUseCase> saveFilterForCityUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.saveFilterForCityUseCaseProvider = saveFilterForCityUseCaseProvider;
  }

  @Override
  public OnboardingCityUiStateFlow get() {
    // The three providers are queried in mapper, get-cities, save-filter order on every call, so
    // each state flow gets whatever instances the providers' scopes yield.
    return newInstance(uiStateMapperProvider.get(), getCitiesUseCaseProvider.get(), saveFilterForCityUseCaseProvider.get());
  }

  public static OnboardingCityUiStateFlow_Factory create(
      Provider<OnboardingCityUiStateMapper> uiStateMapperProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<SaveFilterForCityUseCase> saveFilterForCityUseCaseProvider) {
    // The argument order must match the constructor above, since all three parameters have
    // distinct provider types.
    return new OnboardingCityUiStateFlow_Factory(uiStateMapperProvider, getCitiesUseCaseProvider, saveFilterForCityUseCaseProvider);
  }

  public static OnboardingCityUiStateFlow newInstance(OnboardingCityUiStateMapper uiStateMapper,
      GetCitiesUseCase getCitiesUseCase, SaveFilterForCityUseCase saveFilterForCityUseCase) {
    // The argument order follows the OnboardingCityUiStateFlow constructor.
    return new OnboardingCityUiStateFlow(uiStateMapper, getCitiesUseCase, saveFilterForCityUseCase);
  }
}
