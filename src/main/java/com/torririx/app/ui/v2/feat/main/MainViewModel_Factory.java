/*
 * Builds MainViewModel instances for Dagger from ten dependency providers held as fields. A caller
 * first obtains the factory through create or the constructor, which only store the providers;
 * nothing is resolved until get is called. Each get call pulls one value from every provider and
 * hands them, in a fixed order, to newInstance, which passes them unchanged to the MainViewModel
 * constructor. The static newInstance can also be called directly when the dependencies are
 * already at hand.
 */
package com.torririx.app.ui.v2.feat.main;

import com.torririx.app.domain.account.LoadAccountUseCase;
import com.torririx.app.domain.auth.DeleteAccountUseCase;
import com.torririx.app.domain.auth.LogoutUseCase;
import com.torririx.app.domain.cart.LoadCartsUseCase;
import com.torririx.app.domain.checkout.CancelCheckoutUseCase;
import com.torririx.app.domain.main.GetCartBadgeFlowUseCase;
import com.torririx.app.domain.main.GetProfileBadgeFlowUseCase;
import com.torririx.app.domain.tutorial.GetOnboardingTutorialStatusFlowUseCase;
import com.torririx.app.domain.tutorial.SetOnboardingTutorialShownUseCase;
import com.torririx.app.services.CoachmarkServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The ten provider fields are written once in the constructor and only read in get, so one
   * factory can serve any number of get calls.
   */
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetCartBadgeFlowUseCase> getCartBadgeFlowUseCaseProvider;

  private final Provider<GetProfileBadgeFlowUseCase> getProfileBadgeFlowUseCaseProvider;

  private final Provider<LoadCartsUseCase> loadCartsUseCaseProvider;

  private final Provider<CancelCheckoutUseCase> cancelCheckoutUseCaseProvider;

  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  private final Provider<SetOnboardingTutorialShownUseCase> setOnboardingTutorialShownUseCaseProvider;

  private final Provider<GetOnboardingTutorialStatusFlowUseCase> getOnboardingTutorialStatusFlowUseCaseProvider;

  private final Provider<CoachmarkServiceV2> coachmarkServiceProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * surfaces as a NullPointerException when get dereferences it.
   */
  public MainViewModel_Factory(Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCartBadgeFlowUseCase> getCartBadgeFlowUseCaseProvider,
      Provider<GetProfileBadgeFlowUseCase> getProfileBadgeFlowUseCaseProvider,
      Provider<LoadCartsUseCase> loadCartsUseCaseProvider,
      Provider<CancelCheckoutUseCase> cancelCheckoutUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider,
      Provider<SetOnboardingTutorialShownUseCase> setOnboardingTutorialShownUseCaseProvider,
      Provider<GetOnboardingTutorialStatusFlowUseCase> getOnboardingTutorialStatusFlowUseCaseProvider,
      Provider<CoachmarkServiceV2> coachmarkServiceProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getCartBadgeFlowUseCaseProvider = getCartBadgeFlowUseCaseProvider;
    this.getProfileBadgeFlowUseCaseProvider = getProfileBadgeFlowUseCaseProvider;
    this.loadCartsUseCaseProvider = loadCartsUseCaseProvider;
    this.cancelCheckoutUseCaseProvider = cancelCheckoutUseCaseProvider;
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
    this.setOnboardingTutorialShownUseCaseProvider = setOnboardingTutorialShownUseCaseProvider;
    this.getOnboardingTutorialStatusFlowUseCaseProvider = getOnboardingTutorialStatusFlowUseCaseProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order, delete-account first and coachmark service last; if one of them throws, the later
    // ones are not called and no MainViewModel is created. Whether two get calls share a
    // dependency object depends on what each Provider returns, not on this factory.
    return newInstance(deleteAccountUseCaseProvider.get(), logoutUseCaseProvider.get(), getCartBadgeFlowUseCaseProvider.get(), getProfileBadgeFlowUseCaseProvider.get(), loadCartsUseCaseProvider.get(), cancelCheckoutUseCaseProvider.get(), loadAccountUseCaseProvider.get(), setOnboardingTutorialShownUseCaseProvider.get(), getOnboardingTutorialStatusFlowUseCaseProvider.get(), coachmarkServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list; it creates a new
   * factory on every call rather than caching one, unlike the holder-based factories that have no
   * dependencies.
   */
  public static MainViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCartBadgeFlowUseCase> getCartBadgeFlowUseCaseProvider,
      Provider<GetProfileBadgeFlowUseCase> getProfileBadgeFlowUseCaseProvider,
      Provider<LoadCartsUseCase> loadCartsUseCaseProvider,
      Provider<CancelCheckoutUseCase> cancelCheckoutUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider,
      Provider<SetOnboardingTutorialShownUseCase> setOnboardingTutorialShownUseCaseProvider,
      Provider<GetOnboardingTutorialStatusFlowUseCase> getOnboardingTutorialStatusFlowUseCaseProvider,
      Provider<CoachmarkServiceV2> coachmarkServiceProvider) {
    return new MainViewModel_Factory(deleteAccountUseCaseProvider, logoutUseCaseProvider, getCartBadgeFlowUseCaseProvider, getProfileBadgeFlowUseCaseProvider, loadCartsUseCaseProvider, cancelCheckoutUseCaseProvider, loadAccountUseCaseProvider, setOnboardingTutorialShownUseCaseProvider, getOnboardingTutorialStatusFlowUseCaseProvider, coachmarkServiceProvider);
  }

  /**
   * Each call returns a new MainViewModel. Every parameter has a distinct type, so a reordering of
   * the MainViewModel constructor parameters shows up as a compile error here rather than as a
   * silent swap of arguments.
   */
  public static MainViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      LogoutUseCase logoutUseCase, GetCartBadgeFlowUseCase getCartBadgeFlowUseCase,
      GetProfileBadgeFlowUseCase getProfileBadgeFlowUseCase, LoadCartsUseCase loadCartsUseCase,
      CancelCheckoutUseCase cancelCheckoutUseCase, LoadAccountUseCase loadAccountUseCase,
      SetOnboardingTutorialShownUseCase setOnboardingTutorialShownUseCase,
      GetOnboardingTutorialStatusFlowUseCase getOnboardingTutorialStatusFlowUseCase,
      CoachmarkServiceV2 coachmarkService) {
    return new MainViewModel(deleteAccountUseCase, logoutUseCase, getCartBadgeFlowUseCase, getProfileBadgeFlowUseCase, loadCartsUseCase, cancelCheckoutUseCase, loadAccountUseCase, setOnboardingTutorialShownUseCase, getOnboardingTutorialStatusFlowUseCase, coachmarkService);
  }
}
