/*
 * Builds FilterCityViewModel objects for Dagger. The four providers passed to the constructor or
 * to create are stored. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model's constructor in the same argument order. Code that
 * already holds the dependencies can call newInstance directly and skip the providers.
 */
package com.torririx.app.ui.v2.feat.filter.component.city;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.city.GetCitiesFlowUseCase;
import com.torririx.app.domain.city.LoadCitiesUseCase;
import com.torririx.app.ui.v2.component.selector.city.CityListSelectorUiStateeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterCityViewModel_Factory implements Factory<FilterCityViewModel> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get runs, and each get
   * resolves them again.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CityListSelectorUiStateeMapper> uiStateMapperProvider;

  private final Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider;

  private final Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider;

  public FilterCityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityListSelectorUiStateeMapper> uiStateMapperProvider,
      Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCitiesFlowUseCaseProvider = getCitiesFlowUseCaseProvider;
    this.loadCitiesUseCaseProvider = loadCitiesUseCaseProvider;
  }

  @Override
  public FilterCityViewModel get() {
    // Whether repeated get calls share dependencies depends on the scope behind each provider, not
    // on this class.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getCitiesFlowUseCaseProvider.get(), loadCitiesUseCaseProvider.get());
  }

  public static FilterCityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CityListSelectorUiStateeMapper> uiStateMapperProvider,
      Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider) {
    return new FilterCityViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getCitiesFlowUseCaseProvider, loadCitiesUseCaseProvider);
  }

  /**
   * Argument order must match the FilterCityViewModel constructor. Adding a dependency means
   * changing the fields, the constructor, create and this method together.
   */
  public static FilterCityViewModel newInstance(SavedStateHandle savedStateHandle,
      CityListSelectorUiStateeMapper uiStateMapper, GetCitiesFlowUseCase getCitiesFlowUseCase,
      LoadCitiesUseCase loadCitiesUseCase) {
    return new FilterCityViewModel(savedStateHandle, uiStateMapper, getCitiesFlowUseCase, loadCitiesUseCase);
  }
}
