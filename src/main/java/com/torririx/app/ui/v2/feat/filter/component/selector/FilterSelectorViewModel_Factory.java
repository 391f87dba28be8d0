/*
 * Supplies FilterSelectorViewModel instances to Dagger by holding one Provider per constructor
 * dependency: a FilterSelectorUiStateMapper and twelve use cases. Control runs through create or
 * the constructor first, which only stores the thirteen providers. Then each get() asks every
 * provider for a value and hands the thirteen results to newInstance, which calls the view model
 * constructor. The fields never change after construction, so one factory can serve any number of
 * get() calls.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector;

import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeUseCase;
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase;
import com.torririx.app.domain.city.GetCitiesFlowUseCase;
import com.torririx.app.domain.city.LoadCitiesUseCase;
import com.torririx.app.domain.config.LoadConfigUseCase;
import com.torririx.app.domain.diet.GetDietsFlowUseCase;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;
import com.torririx.app.domain.filters.GetFiltersUseCase;
import com.torririx.app.domain.filters.LoadFiltersUseCase;
import com.torririx.app.domain.filters.SaveFiltersUseCase;
import com.torririx.app.domain.permission.location.GetLocationPermissionFlowUseCase;
import com.torririx.app.domain.permission.location.LoadLocationPermissionUseCase;
import com.torririx.app.ui.v2.feat.filter.component.selector.state.FilterSelectorUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSelectorViewModel_Factory implements Factory<FilterSelectorViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor; none of them is read until
   * get() runs, so no use case is built just by building the factory.
   */
  private final Provider<FilterSelectorUiStateMapper> uiStateMapperProvider;

  private final Provider<LoadConfigUseCase> loadConfigUseCaseProvider;

  private final Provider<GetDietsFlowUseCase> getDietsFlowUseCaseProvider;

  private final Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider;

  private final Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider;

  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  private final Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider;

  private final Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider;

  private final Provider<LoadLocationPermissionUseCase> loadLocationPermissionUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

  private final Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider;

  private final Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider;

  /**
   * Takes providers rather than finished objects, so this constructor does no work beyond storing
   * the thirteen references in the matching fields.
   */
  public FilterSelectorViewModel_Factory(
      Provider<FilterSelectorUiStateMapper> uiStateMapperProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider,
      Provider<GetDietsFlowUseCase> getDietsFlowUseCaseProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider,
      Provider<LoadLocationPermissionUseCase> loadLocationPermissionUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider,
      Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.loadConfigUseCaseProvider = loadConfigUseCaseProvider;
    this.getDietsFlowUseCaseProvider = getDietsFlowUseCaseProvider;
    this.loadFiltersUseCaseProvider = loadFiltersUseCaseProvider;
    this.getCitiesFlowUseCaseProvider = getCitiesFlowUseCaseProvider;
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.getLocationPermissionFlowUseCaseProvider = getLocationPermissionFlowUseCaseProvider;
    this.loadCitiesUseCaseProvider = loadCitiesUseCaseProvider;
    this.loadLocationPermissionUseCaseProvider = loadLocationPermissionUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
    this.getAccountLocationTypeUseCaseProvider = getAccountLocationTypeUseCaseProvider;
    this.saveAccountLocationTypeUseCaseProvider = saveAccountLocationTypeUseCaseProvider;
  }

  /**
   * Produces a new view model on every call, since newInstance always uses new; whether two view
   * models share use case objects depends on what each provider returns.
   */
  @Override
  public FilterSelectorViewModel get() {
    // Calls each provider's get() once per invocation, left to right in the same order as the
    // constructor parameters, and passes the results on positionally; moving an argument here
    // would have to match a move in newInstance and in the FilterSelectorViewModel constructor.
    return newInstance(uiStateMapperProvider.get(), loadConfigUseCaseProvider.get(), getDietsFlowUseCaseProvider.get(), loadFiltersUseCaseProvider.get(), getCitiesFlowUseCaseProvider.get(), getFiltersFlowUseCaseProvider.get(), getLocationPermissionFlowUseCaseProvider.get(), loadCitiesUseCaseProvider.get(), loadLocationPermissionUseCaseProvider.get(), getFiltersUseCaseProvider.get(), saveFiltersUseCaseProvider.get(), getAccountLocationTypeUseCaseProvider.get(), saveAccountLocationTypeUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same thirteen
   * providers; it adds no caching, so two calls give two separate factories.
   */
  public static FilterSelectorViewModel_Factory create(
      Provider<FilterSelectorUiStateMapper> uiStateMapperProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider,
      Provider<GetDietsFlowUseCase> getDietsFlowUseCaseProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider,
      Provider<LoadLocationPermissionUseCase> loadLocationPermissionUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider,
      Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider) {
    // Arguments are forwarded unchanged and in the same order as this method's parameters.
    return new FilterSelectorViewModel_Factory(uiStateMapperProvider, loadConfigUseCaseProvider, getDietsFlowUseCaseProvider, loadFiltersUseCaseProvider, getCitiesFlowUseCaseProvider, getFiltersFlowUseCaseProvider, getLocationPermissionFlowUseCaseProvider, loadCitiesUseCaseProvider, loadLocationPermissionUseCaseProvider, getFiltersUseCaseProvider, saveFiltersUseCaseProvider, getAccountLocationTypeUseCaseProvider, saveAccountLocationTypeUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready objects and skips the providers; get() funnels
   * through here, and a caller that already holds all thirteen dependencies can call it directly.
   */
  public static FilterSelectorViewModel newInstance(FilterSelectorUiStateMapper uiStateMapper,
      LoadConfigUseCase loadConfigUseCase, GetDietsFlowUseCase getDietsFlowUseCase,
      LoadFiltersUseCase loadFiltersUseCase, GetCitiesFlowUseCase getCitiesFlowUseCase,
      GetFiltersFlowUseCase getFiltersFlowUseCase,
      GetLocationPermissionFlowUseCase getLocationPermissionFlowUseCase,
      LoadCitiesUseCase loadCitiesUseCase, LoadLocationPermissionUseCase loadLocationPermissionUseCase,
      GetFiltersUseCase getFiltersUseCase, SaveFiltersUseCase saveFiltersUseCase,
      GetAccountLocationTypeUseCase getAccountLocationTypeUseCase,
      SaveAccountLocationTypeUseCase saveAccountLocationTypeUseCase) {
    // Argument order here must follow the FilterSelectorViewModel constructor, since every value
    // is passed through unchanged by position.
    return new FilterSelectorViewModel(uiStateMapper, loadConfigUseCase, getDietsFlowUseCase, loadFiltersUseCase, getCitiesFlowUseCase, getFiltersFlowUseCase, getLocationPermissionFlowUseCase, loadCitiesUseCase, loadLocationPermissionUseCase, getFiltersUseCase, saveFiltersUseCase, getAccountLocationTypeUseCase, saveAccountLocationTypeUseCase);
  }
}
