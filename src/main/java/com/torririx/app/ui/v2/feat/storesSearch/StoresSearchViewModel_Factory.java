/*
 * Builds StoresSearchViewModel objects from five dependencies: the saved state handle, the search
 * UI state mapper, a market location flow use case, a store search use case and an analytics
 * object. Each dependency is held as a provider and resolved only when get() runs. Constructing
 * the factory therefore does no work, and every get() produces a new view model with freshly
 * requested dependencies. The modules in this package put the view model into class-keyed maps.
 */
package com.torririx.app.ui.v2.feat.storesSearch;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;
import com.torririx.app.domain.stores.SearchStoresUseCase;
import com.torririx.app.ui.v2.feat.storesSearch.state.StoresSearchUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresSearchViewModel_Factory implements Factory<StoresSearchViewModel> {
  /**
   * The saved state handle also comes from a provider, so each view model receives whichever
   * handle that provider returns at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoresSearchUiStateMapper> uiStateMapperProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  private final Provider<SearchStoresUseCase> searchStoresUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public StoresSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresSearchUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
    this.searchStoresUseCaseProvider = searchStoresUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoresSearchViewModel get() {
    // The providers are resolved in constructor-parameter order, left to right.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getMarketLocationFlowUseCaseProvider.get(), searchStoresUseCaseProvider.get(), analyticsProvider.get());
  }

  public static StoresSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoresSearchUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<SearchStoresUseCase> searchStoresUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new StoresSearchViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getMarketLocationFlowUseCaseProvider, searchStoresUseCaseProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without going through
   * providers.
   */
  public static StoresSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      StoresSearchUiStateMapper uiStateMapper,
      GetMarketLocationFlowUseCase getMarketLocationFlowUseCase,
      SearchStoresUseCase searchStoresUseCase, FHAnalyticsV2 analytics) {
    return new StoresSearchViewModel(savedStateHandle, uiStateMapper, getMarketLocationFlowUseCase, searchStoresUseCase, analytics);
  }
}
