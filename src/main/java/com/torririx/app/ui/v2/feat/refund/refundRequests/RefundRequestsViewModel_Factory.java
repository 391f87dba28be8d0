/*
 * Creates RefundRequestsViewModel objects from a UI state mapper, a use case that fetches refunds
 * and a use case that reloads badges, each held behind a provider. get() resolves the three
 * providers and passes them to newInstance(), which calls the constructor. BindsModule in
 * RefundRequestsViewModel_HiltModules takes a RefundRequestsViewModel as its argument, and get()
 * here is what supplies one.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests;

import com.torririx.app.domain.badge.ReloadBadgesUseCase;
import com.torririx.app.domain.refund.GetRefundsUseCase;
import com.torririx.app.ui.v2.feat.refund.refundRequests.state.RefundRequestsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestsViewModel_Factory implements Factory<RefundRequestsViewModel> {
  private final Provider<RefundRequestsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetRefundsUseCase> getRefundsUseCaseProvider;

  private final Provider<ReloadBadgesUseCase> reloadBadgesUseCaseProvider;

  public RefundRequestsViewModel_Factory(
      Provider<RefundRequestsUiStateMapper> uiStateMapperProvider,
      Provider<GetRefundsUseCase> getRefundsUseCaseProvider,
      Provider<ReloadBadgesUseCase> reloadBadgesUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getRefundsUseCaseProvider = getRefundsUseCaseProvider;
    this.reloadBadgesUseCaseProvider = reloadBadgesUseCaseProvider;
  }

  @Override
  public RefundRequestsViewModel get() {
    // Each call resolves all three providers again and builds a new view model, so this factory
    // itself never shares a view model between callers.
    return newInstance(uiStateMapperProvider.get(), getRefundsUseCaseProvider.get(), reloadBadgesUseCaseProvider.get());
  }

  public static RefundRequestsViewModel_Factory create(
      Provider<RefundRequestsUiStateMapper> uiStateMapperProvider,
      Provider<GetRefundsUseCase> getRefundsUseCaseProvider,
      Provider<ReloadBadgesUseCase> reloadBadgesUseCaseProvider) {
    return new RefundRequestsViewModel_Factory(uiStateMapperProvider, getRefundsUseCaseProvider, reloadBadgesUseCaseProvider);
  }

  /**
   * The argument order must match the view model's constructor: mapper, then fetching use case,
   * then badge use case.
   */
  public static RefundRequestsViewModel newInstance(RefundRequestsUiStateMapper uiStateMapper,
      GetRefundsUseCase getRefundsUseCase, ReloadBadgesUseCase reloadBadgesUseCase) {
    return new RefundRequestsViewModel(uiStateMapper, getRefundsUseCase, reloadBadgesUseCase);
  }
}
