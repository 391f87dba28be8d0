/*
 * Creates StoreDetailsSearchViewModel for Dagger from four providers: the SavedStateHandle, the
 * StoreDetailsSearchUiStateMapper, the SearchOfferInStoreUseCase and the FHAnalyticsV2 tracker.
 * get() resolves each provider once per call, in field order, and hands the values to newInstance,
 * which passes them to the view model constructor in that same order. create() only wraps the
 * providers in a new factory and resolves nothing, so no dependency is built until get() runs.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.storeDetails.SearchOfferInStoreUseCase;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsSearchViewModel_Factory implements Factory<StoreDetailsSearchViewModel> {
  /**
   * The saved-state handle is resolved through a Provider like the other inputs, so each get()
   * receives whatever handle that provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoreDetailsSearchUiStateMapper> uiStateMapperProvider;

  private final Provider<SearchOfferInStoreUseCase> searchOfferInStoreUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public StoreDetailsSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDetailsSearchUiStateMapper> uiStateMapperProvider,
      Provider<SearchOfferInStoreUseCase> searchOfferInStoreUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.searchOfferInStoreUseCaseProvider = searchOfferInStoreUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoreDetailsSearchViewModel get() {
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), searchOfferInStoreUseCaseProvider.get(), analyticsProvider.get());
  }

  public static StoreDetailsSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoreDetailsSearchUiStateMapper> uiStateMapperProvider,
      Provider<SearchOfferInStoreUseCase> searchOfferInStoreUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new StoreDetailsSearchViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, searchOfferInStoreUseCaseProvider, analyticsProvider);
  }

  public static StoreDetailsSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      StoreDetailsSearchUiStateMapper uiStateMapper,
      SearchOfferInStoreUseCase searchOfferInStoreUseCase, FHAnalyticsV2 analytics) {
    // Direct entry point when all four dependencies are already available, bypassing the
    // providers.
    return new StoreDetailsSearchViewModel(savedStateHandle, uiStateMapper, searchOfferInStoreUseCase, analytics);
  }
}
