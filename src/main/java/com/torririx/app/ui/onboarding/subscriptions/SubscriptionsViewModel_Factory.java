/*
 * Dagger factory that assembles a SubscriptionsViewModel from four dependencies: a session
 * repository, a notifications repository, the onboarding subscription settings and a UI state
 * mapper. Each dependency is held as a Provider and resolved only when get() runs, so building the
 * factory builds none of them. create() wraps the providers in a new factory, and newInstance()
 * takes already-built values and calls the constructor.
 */
package com.torririx.app.ui.onboarding.subscriptions;

import com.torririx.app.model.repos.NotificationsRepository;
import com.torririx.app.session.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<OnboardingSubscriptionsSettings> onboardingSubscriptionsSettingsProvider;

  private final Provider<SubscriptionsUiStateMapper> uiStateMapperProvider;

  public SubscriptionsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<OnboardingSubscriptionsSettings> onboardingSubscriptionsSettingsProvider,
      Provider<SubscriptionsUiStateMapper> uiStateMapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.onboardingSubscriptionsSettingsProvider = onboardingSubscriptionsSettingsProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
  }

  @Override
  public SubscriptionsViewModel get() {
    // Providers are resolved in constructor-argument order on each call, so every get() yields a
    // new view model, while whether its dependencies are shared depends on how each provider is
    // bound.
    return newInstance(sessionRepositoryProvider.get(), notificationsRepositoryProvider.get(), onboardingSubscriptionsSettingsProvider.get(), uiStateMapperProvider.get());
  }

  public static SubscriptionsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<OnboardingSubscriptionsSettings> onboardingSubscriptionsSettingsProvider,
      Provider<SubscriptionsUiStateMapper> uiStateMapperProvider) {
    return new SubscriptionsViewModel_Factory(sessionRepositoryProvider, notificationsRepositoryProvider, onboardingSubscriptionsSettingsProvider, uiStateMapperProvider);
  }

  /**
   * Parameters mirror the SubscriptionsViewModel constructor, so a change to that constructor must
   * be matched here.
   */
  public static SubscriptionsViewModel newInstance(SessionRepository sessionRepository,
      NotificationsRepository notificationsRepository,
      OnboardingSubscriptionsSettings onboardingSubscriptionsSettings,
      SubscriptionsUiStateMapper uiStateMapper) {
    return new SubscriptionsViewModel(sessionRepository, notificationsRepository, onboardingSubscriptionsSettings, uiStateMapper);
  }
}
