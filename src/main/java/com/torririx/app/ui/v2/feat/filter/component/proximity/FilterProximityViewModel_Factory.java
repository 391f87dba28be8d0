/*
 * Builds FilterProximityViewModel objects for Dagger from eleven providers covering the UI state
 * mapper, the account location type, the filters, the cities and the location permission. The
 * constructor and create only store the providers; nothing is resolved until get runs. Each get
 * call asks every provider for one value, in field order, and passes the eleven values to
 * newInstance. newInstance forwards them to the view model's constructor in the same order. Code
 * that already holds all eleven dependencies can call newInstance and skip the providers.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity;

import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeUseCase;
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase;
import com.torririx.app.domain.city.GetCitiesFlowUseCase;
import com.torririx.app.domain.city.LoadCitiesUseCase;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;
import com.torririx.app.domain.filters.GetFiltersUseCase;
import com.torririx.app.domain.filters.LoadFiltersUseCase;
import com.torririx.app.domain.filters.SaveFiltersUseCase;
import com.torririx.app.domain.permission.location.GetLocationPermissionFlowUseCase;
import com.torririx.app.domain.permission.location.LoadLocationPermissionUseCase;
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterProximityViewModel_Factory implements Factory<FilterProximityViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is created or looked up only
   * when get is called, and again on every later call.
   */
  private final Provider<FilterProximityUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider;

  private final Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider;

  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider;

  /**
   * Cities come as a flow getter and a loader, the same pair of use case types the city filter
   * view model takes.
   */
  private final Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider;

  private final Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider;

  /**
   * Location permission likewise arrives as a flow getter paired with a loader.
   */
  private final Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider;

  private final Provider<LoadLocationPermissionUseCase> loadLocationPermissionUseCaseProvider;

  /**
   * The filters saver is declared last, after the permission providers, so it is the final
   * argument in get, create, newInstance and the constructor call.
   */
  private final Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider;

  /**
   * Parameter order here fixes which field each provider lands in, and create passes its arguments
   * through in the same order.
   */
  public FilterProximityViewModel_Factory(
      Provider<FilterProximityUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider,
      Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider,
      Provider<LoadLocationPermissionUseCase> loadLocationPermissionUseCaseProvider,
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountLocationTypeUseCaseProvider = getAccountLocationTypeUseCaseProvider;
    this.saveAccountLocationTypeUseCaseProvider = saveAccountLocationTypeUseCaseProvider;
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.loadFiltersUseCaseProvider = loadFiltersUseCaseProvider;
    this.getCitiesFlowUseCaseProvider = getCitiesFlowUseCaseProvider;
    this.loadCitiesUseCaseProvider = loadCitiesUseCaseProvider;
    this.getLocationPermissionFlowUseCaseProvider = getLocationPermissionFlowUseCaseProvider;
    this.loadLocationPermissionUseCaseProvider = loadLocationPermissionUseCaseProvider;
    this.saveFiltersUseCaseProvider = saveFiltersUseCaseProvider;
  }

  @Override
  public FilterProximityViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in this order. Any
    // side effects of resolving a dependency happen in this sequence, and a provider that throws
    // stops construction before the later ones run.
    return newInstance(uiStateMapperProvider.get(), getAccountLocationTypeUseCaseProvider.get(), saveAccountLocationTypeUseCaseProvider.get(), getFiltersFlowUseCaseProvider.get(), getFiltersUseCaseProvider.get(), loadFiltersUseCaseProvider.get(), getCitiesFlowUseCaseProvider.get(), loadCitiesUseCaseProvider.get(), getLocationPermissionFlowUseCaseProvider.get(), loadLocationPermissionUseCaseProvider.get(), saveFiltersUseCaseProvider.get());
  }

  /**
   * create is the static entry point for obtaining a factory. It adds no caching, so each call
   * returns a new factory object.
   */
  public static FilterProximityViewModel_Factory create(
      Provider<FilterProximityUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<LoadFiltersUseCase> loadFiltersUseCaseProvider,
      Provider<GetCitiesFlowUseCase> getCitiesFlowUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider,
      Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider,
      Provider<LoadLocationPermissionUseCase> loadLocationPermissionUseCaseProvider,
      Provider<SaveFiltersUseCase> saveFiltersUseCaseProvider) {
    return new FilterProximityViewModel_Factory(uiStateMapperProvider, getAccountLocationTypeUseCaseProvider, saveAccountLocationTypeUseCaseProvider, getFiltersFlowUseCaseProvider, getFiltersUseCaseProvider, loadFiltersUseCaseProvider, getCitiesFlowUseCaseProvider, loadCitiesUseCaseProvider, getLocationPermissionFlowUseCaseProvider, loadLocationPermissionUseCaseProvider, saveFiltersUseCaseProvider);
  }

  /**
   * Adding, removing or reordering a view model dependency means updating the fields, the
   * constructor, get, create and this method together, keeping one order throughout.
   */
  public static FilterProximityViewModel newInstance(FilterProximityUiStateMapper uiStateMapper,
      GetAccountLocationTypeUseCase getAccountLocationTypeUseCase,
      SaveAccountLocationTypeUseCase saveAccountLocationTypeUseCase,
      GetFiltersFlowUseCase getFiltersFlowUseCase, GetFiltersUseCase getFiltersUseCase,
      LoadFiltersUseCase loadFiltersUseCase, GetCitiesFlowUseCase getCitiesFlowUseCase,
      LoadCitiesUseCase loadCitiesUseCase,
      GetLocationPermissionFlowUseCase getLocationPermissionFlowUseCase,
      LoadLocationPermissionUseCase loadLocationPermissionUseCase,
      SaveFiltersUseCase saveFiltersUseCase) {
    // This sequence must match the FilterProximityViewModel constructor parameter by parameter.
    return new FilterProximityViewModel(uiStateMapper, getAccountLocationTypeUseCase, saveAccountLocationTypeUseCase, getFiltersFlowUseCase, getFiltersUseCase, loadFiltersUseCase, getCitiesFlowUseCase, loadCitiesUseCase, getLocationPermissionFlowUseCase, loadLocationPermissionUseCase, saveFiltersUseCase);
  }
}
