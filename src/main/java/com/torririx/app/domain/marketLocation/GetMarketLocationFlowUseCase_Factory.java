/*
 * Assembles GetMarketLocationFlowUseCase from eight collaborators covering filters, the last
 * location, the account location type and the one-shot GetMarketLocationUseCase. The providers
 * stay unresolved in final fields until get pulls one value from each and hands them to
 * newInstance, which passes them to the constructor unchanged. All eight dependency types differ,
 * so arguments given out of order to the constructor, create or newInstance fail to compile
 * instead of being wired to the wrong slot.
 */
package com.torririx.app.domain.marketLocation;

import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeFlowUseCase;
import com.torririx.app.domain.accountLocationType.LoadAccountLocationTypeUseCase;
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;
import com.torririx.app.domain.filters.SaveFilterForLocationUseCase;
import com.torririx.app.domain.location.GetLastLocationFlowUseCase;
import com.torririx.app.domain.location.GetLastLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires eight use cases into GetMarketLocationFlowUseCase. The fields, the constructor, create and
 * newInstance all keep the same order: filters, last location, last-location flow, save type, type
 * flow, market location, load type, save location.
 */
public final class GetMarketLocationFlowUseCase_Factory implements Factory<GetMarketLocationFlowUseCase> {
  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  /**
   * Both the one-shot last-location use case and its flow form are injected, as separate types
   * with separate providers.
   */
  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<GetLastLocationFlowUseCase> getLastLocationFlowUseCaseProvider;

  /**
   * The account location type is reached through three separate providers, one saving, one
   * exposing a flow and one loading.
   */
  private final Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider;

  private final Provider<GetAccountLocationTypeFlowUseCase> getAccountLocationTypeFlowUseCaseProvider;

  /**
   * GetMarketLocationUseCase has its own factory in this package that needs four more providers,
   * so resolving this one can build that chain too.
   */
  private final Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider;

  private final Provider<LoadAccountLocationTypeUseCase> loadAccountLocationTypeUseCaseProvider;

  private final Provider<SaveFilterForLocationUseCase> saveFilterForLocationUseCaseProvider;

  /**
   * The constructor only stores references and checks nothing; a null provider surfaces as a
   * NullPointerException when get calls it.
   */
  public GetMarketLocationFlowUseCase_Factory(
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<GetLastLocationFlowUseCase> getLastLocationFlowUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider,
      Provider<GetAccountLocationTypeFlowUseCase> getAccountLocationTypeFlowUseCaseProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider,
      Provider<LoadAccountLocationTypeUseCase> loadAccountLocationTypeUseCaseProvider,
      Provider<SaveFilterForLocationUseCase> saveFilterForLocationUseCaseProvider) {
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.getLastLocationFlowUseCaseProvider = getLastLocationFlowUseCaseProvider;
    this.saveAccountLocationTypeUseCaseProvider = saveAccountLocationTypeUseCaseProvider;
    this.getAccountLocationTypeFlowUseCaseProvider = getAccountLocationTypeFlowUseCaseProvider;
    this.getMarketLocationUseCaseProvider = getMarketLocationUseCaseProvider;
    this.loadAccountLocationTypeUseCaseProvider = loadAccountLocationTypeUseCaseProvider;
    this.saveFilterForLocationUseCaseProvider = saveFilterForLocationUseCaseProvider;
  }

  @Override
  public GetMarketLocationFlowUseCase get() {
    // Providers are read left to right in constructor order. All eight are resolved before the use
    // case exists, so if one provider throws, nothing is built. Every call produces a new
    // instance.
    return newInstance(getFiltersFlowUseCaseProvider.get(), getLastLocationUseCaseProvider.get(), getLastLocationFlowUseCaseProvider.get(), saveAccountLocationTypeUseCaseProvider.get(), getAccountLocationTypeFlowUseCaseProvider.get(), getMarketLocationUseCaseProvider.get(), loadAccountLocationTypeUseCaseProvider.get(), saveFilterForLocationUseCaseProvider.get());
  }

  /**
   * create does exactly what the constructor does and returns a new factory on each call, unlike a
   * factory with no dependencies that can share one instance.
   */
  public static GetMarketLocationFlowUseCase_Factory create(
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<GetLastLocationFlowUseCase> getLastLocationFlowUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider,
      Provider<GetAccountLocationTypeFlowUseCase> getAccountLocationTypeFlowUseCaseProvider,
      Provider<GetMarketLocationUseCase> getMarketLocationUseCaseProvider,
      Provider<LoadAccountLocationTypeUseCase> loadAccountLocationTypeUseCaseProvider,
      Provider<SaveFilterForLocationUseCase> saveFilterForLocationUseCaseProvider) {
    return new GetMarketLocationFlowUseCase_Factory(getFiltersFlowUseCaseProvider, getLastLocationUseCaseProvider, getLastLocationFlowUseCaseProvider, saveAccountLocationTypeUseCaseProvider, getAccountLocationTypeFlowUseCaseProvider, getMarketLocationUseCaseProvider, loadAccountLocationTypeUseCaseProvider, saveFilterForLocationUseCaseProvider);
  }

  /**
   * newInstance takes already resolved use cases, so a caller with fixed collaborators, such as a
   * test, can build the flow use case without any provider.
   */
  public static GetMarketLocationFlowUseCase newInstance(
      GetFiltersFlowUseCase getFiltersFlowUseCase, GetLastLocationUseCase getLastLocationUseCase,
      GetLastLocationFlowUseCase getLastLocationFlowUseCase,
      SaveAccountLocationTypeUseCase saveAccountLocationTypeUseCase,
      GetAccountLocationTypeFlowUseCase getAccountLocationTypeFlowUseCase,
      GetMarketLocationUseCase getMarketLocationUseCase,
      LoadAccountLocationTypeUseCase loadAccountLocationTypeUseCase,
      SaveFilterForLocationUseCase saveFilterForLocationUseCase) {
    return new GetMarketLocationFlowUseCase(getFiltersFlowUseCase, getLastLocationUseCase, getLastLocationFlowUseCase, saveAccountLocationTypeUseCase, getAccountLocationTypeFlowUseCase, getMarketLocationUseCase, loadAccountLocationTypeUseCase, saveFilterForLocationUseCase);
  }
}
