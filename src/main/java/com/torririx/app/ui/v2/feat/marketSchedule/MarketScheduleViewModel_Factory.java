/*
 * Builds MarketScheduleViewModel for Dagger from two providers, a UI state mapper and a market
 * schedule flow use case. The constructor or create only store the providers; each get call
 * resolves both and passes them through newInstance to the view model constructor.
 */
package com.torririx.app.ui.v2.feat.marketSchedule;

import com.torririx.app.domain.marketSchedule.GetMarketScheduleFlowUseCase;
import com.torririx.app.ui.v2.feat.marketSchedule.state.MarketScheduleUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketScheduleViewModel_Factory implements Factory<MarketScheduleViewModel> {
  private final Provider<MarketScheduleUiStateMapper> uiStateMapperProvider;

  private final Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider;

  public MarketScheduleViewModel_Factory(
      Provider<MarketScheduleUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getMarketScheduleFlowUseCaseProvider = getMarketScheduleFlowUseCaseProvider;
  }

  @Override
  public MarketScheduleViewModel get() {
    // Providers are called left to right, mapper first; if the mapper provider throws, the use
    // case provider is never called and no view model is built.
    return newInstance(uiStateMapperProvider.get(), getMarketScheduleFlowUseCaseProvider.get());
  }

  public static MarketScheduleViewModel_Factory create(
      Provider<MarketScheduleUiStateMapper> uiStateMapperProvider,
      Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider) {
    return new MarketScheduleViewModel_Factory(uiStateMapperProvider, getMarketScheduleFlowUseCaseProvider);
  }

  /**
   * Usable directly with already resolved values; each call returns a new view model.
   */
  public static MarketScheduleViewModel newInstance(MarketScheduleUiStateMapper uiStateMapper,
      GetMarketScheduleFlowUseCase getMarketScheduleFlowUseCase) {
    return new MarketScheduleViewModel(uiStateMapper, getMarketScheduleFlowUseCase);
  }
}
