/*
 * Supplies LoginWithFacebookUseCase objects to Dagger. The factory holds five providers: the
 * Facebook repository, the token, account and cart repositories, and the analytics dependency. It
 * resolves them in that order on each get() and passes them to newInstance, which calls the use
 * case constructor. Unlike the email and phone factories, it receives no auth repository or
 * DeviceProvider; the Facebook repository is the first dependency instead.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.FacebookRepository;
import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithFacebookUseCase_Factory implements Factory<LoginWithFacebookUseCase> {
  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * This analytics provider stands in the slot where the email and phone factories hold a
   * DeviceProvider.
   */
  private final Provider<FHAnalyticsV2> analyticsProvider;

  public LoginWithFacebookUseCase_Factory(Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginWithFacebookUseCase get() {
    // Each call fetches all five dependencies afresh from their providers and builds a new use
    // case. The Facebook repository is resolved first and analytics last.
    return newInstance(facebookRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsProvider.get());
  }

  public static LoginWithFacebookUseCase_Factory create(
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new LoginWithFacebookUseCase_Factory(facebookRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, cartRepositoryProvider, analyticsProvider);
  }

  /**
   * newInstance allows direct construction with ready objects; its argument order is Facebook,
   * token, account, cart, analytics.
   */
  public static LoginWithFacebookUseCase newInstance(FacebookRepository facebookRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      CartRepository cartRepository, FHAnalyticsV2 analytics) {
    return new LoginWithFacebookUseCase(facebookRepository, tokenRepository, accountRepository, cartRepository, analytics);
  }
}
