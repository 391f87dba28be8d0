/*
 * Builds DealsViewModel objects for Dagger from fourteen dependencies: a UI state mapper plus use
 * cases for the market schedule, product departments, market location, filters, deals, cart offers
 * and two banner shown flags. The constructor only stores Providers, so nothing is resolved until
 * get(). get() pulls one object from each provider and passes them to newInstance, the single
 * place that calls the view model constructor. create() is the static entry point that wraps the
 * same fourteen providers, and newInstance can be called directly when the dependencies are
 * already in hand.
 */
package com.torririx.app.ui.v2.feat.deals;

import com.torririx.app.domain.banner.GetDiscoverPromoBannerShownFlowUseCase;
import com.torririx.app.domain.banner.GetLearnMoreBannerShownFlowUseCase;
import com.torririx.app.domain.banner.SetDiscoverPromoBannerShownUseCase;
import com.torririx.app.domain.banner.SetLearnMoreBannerShownUseCase;
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase;
import com.torririx.app.domain.deals.GetDealsUseCase;
import com.torririx.app.domain.filters.GetFiltersFlowUseCase;
import com.torririx.app.domain.filters.ResetFiltersUseCase;
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase;
import com.torririx.app.domain.marketSchedule.GetMarketScheduleFlowUseCase;
import com.torririx.app.domain.marketSchedule.LoadMarketScheduleUseCase;
import com.torririx.app.domain.productDepartment.GetProductDepartmentsFlowUseCase;
import com.torririx.app.domain.productDepartment.LoadProductDepartmentsUseCase;
import com.torririx.app.ui.v2.feat.deals.state.DealsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealsViewModel_Factory implements Factory<DealsViewModel> {
  /**
   * Each of the fourteen final provider fields is written once in the constructor and read only in
   * get(). Changing the dependency list therefore means editing the field, both parameter lists,
   * the constructor body and all three forwarding calls, keeping the same position in each.
   */
  private final Provider<DealsUiStateMapper> uiStateMapperProvider;

  /**
   * The market schedule and product department dependencies each come as a load use case followed
   * by a flow use case, and the view model receives them in that load-then-flow order.
   */
  private final Provider<LoadMarketScheduleUseCase> loadMarketScheduleUseCaseProvider;

  private final Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider;

  private final Provider<LoadProductDepartmentsUseCase> loadProductDepartmentsUseCaseProvider;

  private final Provider<GetProductDepartmentsFlowUseCase> getProductDepartmentsFlowUseCaseProvider;

  private final Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider;

  private final Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider;

  private final Provider<GetDealsUseCase> getDealsUseCaseProvider;

  private final Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider;

  private final Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider;

  /**
   * The banner providers come in get/set pairs, one pair for the learn more banner and one for the
   * discover promo banner, and each pair is passed to the view model side by side in the order
   * listed here.
   */
  private final Provider<GetLearnMoreBannerShownFlowUseCase> getLearnMoreBannerShownFlowUseCaseProvider;

  private final Provider<SetLearnMoreBannerShownUseCase> setLearnMoreBannerShownUseCaseProvider;

  private final Provider<GetDiscoverPromoBannerShownFlowUseCase> getDiscoverPromoBannerShownFlowUseCaseProvider;

  private final Provider<SetDiscoverPromoBannerShownUseCase> setDiscoverPromoBannerShownUseCaseProvider;

  /**
   * The providers are accepted without null checks. A null provider is only noticed when get()
   * calls it, where it throws NullPointerException before any view model exists.
   */
  public DealsViewModel_Factory(Provider<DealsUiStateMapper> uiStateMapperProvider,
      Provider<LoadMarketScheduleUseCase> loadMarketScheduleUseCaseProvider,
      Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider,
      Provider<LoadProductDepartmentsUseCase> loadProductDepartmentsUseCaseProvider,
      Provider<GetProductDepartmentsFlowUseCase> getProductDepartmentsFlowUseCaseProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetDealsUseCase> getDealsUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider,
      Provider<GetLearnMoreBannerShownFlowUseCase> getLearnMoreBannerShownFlowUseCaseProvider,
      Provider<SetLearnMoreBannerShownUseCase> setLearnMoreBannerShownUseCaseProvider,
      Provider<GetDiscoverPromoBannerShownFlowUseCase> getDiscoverPromoBannerShownFlowUseCaseProvider,
      Provider<SetDiscoverPromoBannerShownUseCase> setDiscoverPromoBannerShownUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.loadMarketScheduleUseCaseProvider = loadMarketScheduleUseCaseProvider;
    this.getMarketScheduleFlowUseCaseProvider = getMarketScheduleFlowUseCaseProvider;
    this.loadProductDepartmentsUseCaseProvider = loadProductDepartmentsUseCaseProvider;
    this.getProductDepartmentsFlowUseCaseProvider = getProductDepartmentsFlowUseCaseProvider;
    this.getMarketLocationFlowUseCaseProvider = getMarketLocationFlowUseCaseProvider;
    this.getFiltersFlowUseCaseProvider = getFiltersFlowUseCaseProvider;
    this.getDealsUseCaseProvider = getDealsUseCaseProvider;
    this.resetFiltersUseCaseProvider = resetFiltersUseCaseProvider;
    this.getCartOffersFlowUseCaseProvider = getCartOffersFlowUseCaseProvider;
    this.getLearnMoreBannerShownFlowUseCaseProvider = getLearnMoreBannerShownFlowUseCaseProvider;
    this.setLearnMoreBannerShownUseCaseProvider = setLearnMoreBannerShownUseCaseProvider;
    this.getDiscoverPromoBannerShownFlowUseCaseProvider = getDiscoverPromoBannerShownFlowUseCaseProvider;
    this.setDiscoverPromoBannerShownUseCaseProvider = setDiscoverPromoBannerShownUseCaseProvider;
  }

  /**
   * Every call resolves all fourteen providers again and builds a new DealsViewModel; whether the
   * dependencies themselves are shared between view models depends on how each provider was bound.
   * Java evaluates the arguments left to right, so the providers are called in field order, and an
   * exception from one stops the rest and yields no view model.
   */
  @Override
  public DealsViewModel get() {
    return newInstance(uiStateMapperProvider.get(), loadMarketScheduleUseCaseProvider.get(), getMarketScheduleFlowUseCaseProvider.get(), loadProductDepartmentsUseCaseProvider.get(), getProductDepartmentsFlowUseCaseProvider.get(), getMarketLocationFlowUseCaseProvider.get(), getFiltersFlowUseCaseProvider.get(), getDealsUseCaseProvider.get(), resetFiltersUseCaseProvider.get(), getCartOffersFlowUseCaseProvider.get(), getLearnMoreBannerShownFlowUseCaseProvider.get(), setLearnMoreBannerShownUseCaseProvider.get(), getDiscoverPromoBannerShownFlowUseCaseProvider.get(), setDiscoverPromoBannerShownUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no caching, so
   * two calls with the same providers return two distinct factories.
   */
  public static DealsViewModel_Factory create(Provider<DealsUiStateMapper> uiStateMapperProvider,
      Provider<LoadMarketScheduleUseCase> loadMarketScheduleUseCaseProvider,
      Provider<GetMarketScheduleFlowUseCase> getMarketScheduleFlowUseCaseProvider,
      Provider<LoadProductDepartmentsUseCase> loadProductDepartmentsUseCaseProvider,
      Provider<GetProductDepartmentsFlowUseCase> getProductDepartmentsFlowUseCaseProvider,
      Provider<GetMarketLocationFlowUseCase> getMarketLocationFlowUseCaseProvider,
      Provider<GetFiltersFlowUseCase> getFiltersFlowUseCaseProvider,
      Provider<GetDealsUseCase> getDealsUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider,
      Provider<GetLearnMoreBannerShownFlowUseCase> getLearnMoreBannerShownFlowUseCaseProvider,
      Provider<SetLearnMoreBannerShownUseCase> setLearnMoreBannerShownUseCaseProvider,
      Provider<GetDiscoverPromoBannerShownFlowUseCase> getDiscoverPromoBannerShownFlowUseCaseProvider,
      Provider<SetDiscoverPromoBannerShownUseCase> setDiscoverPromoBannerShownUseCaseProvider) {
    // Forwards to the public constructor, so create(...) and new DealsViewModel_Factory(...) yield
    // equivalent factories.
    return new DealsViewModel_Factory(uiStateMapperProvider, loadMarketScheduleUseCaseProvider, getMarketScheduleFlowUseCaseProvider, loadProductDepartmentsUseCaseProvider, getProductDepartmentsFlowUseCaseProvider, getMarketLocationFlowUseCaseProvider, getFiltersFlowUseCaseProvider, getDealsUseCaseProvider, resetFiltersUseCaseProvider, getCartOffersFlowUseCaseProvider, getLearnMoreBannerShownFlowUseCaseProvider, setLearnMoreBannerShownUseCaseProvider, getDiscoverPromoBannerShownFlowUseCaseProvider, setDiscoverPromoBannerShownUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding real objects can build the view model
   * without wrapping them in providers. get() goes through here too, which keeps construction in
   * one place.
   */
  public static DealsViewModel newInstance(DealsUiStateMapper uiStateMapper,
      LoadMarketScheduleUseCase loadMarketScheduleUseCase,
      GetMarketScheduleFlowUseCase getMarketScheduleFlowUseCase,
      LoadProductDepartmentsUseCase loadProductDepartmentsUseCase,
      GetProductDepartmentsFlowUseCase getProductDepartmentsFlowUseCase,
      GetMarketLocationFlowUseCase getMarketLocationFlowUseCase,
      GetFiltersFlowUseCase getFiltersFlowUseCase, GetDealsUseCase getDealsUseCase,
      ResetFiltersUseCase resetFiltersUseCase, GetCartOffersFlowUseCase getCartOffersFlowUseCase,
      GetLearnMoreBannerShownFlowUseCase getLearnMoreBannerShownFlowUseCase,
      SetLearnMoreBannerShownUseCase setLearnMoreBannerShownUseCase,
      GetDiscoverPromoBannerShownFlowUseCase getDiscoverPromoBannerShownFlowUseCase,
      SetDiscoverPromoBannerShownUseCase setDiscoverPromoBannerShownUseCase) {
    // The arguments are forwarded in exactly the order received, and that order must match the
    // DealsViewModel constructor's parameter order. Reordering one side without the other breaks
    // the build or hands a dependency to the wrong parameter.
    return new DealsViewModel(uiStateMapper, loadMarketScheduleUseCase, getMarketScheduleFlowUseCase, loadProductDepartmentsUseCase, getProductDepartmentsFlowUseCase, getMarketLocationFlowUseCase, getFiltersFlowUseCase, getDealsUseCase, resetFiltersUseCase, getCartOffersFlowUseCase, getLearnMoreBannerShownFlowUseCase, setLearnMoreBannerShownUseCase, getDiscoverPromoBannerShownFlowUseCase, setDiscoverPromoBannerShownUseCase);
  }
}
