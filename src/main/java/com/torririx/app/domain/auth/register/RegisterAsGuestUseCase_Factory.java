/*
 * Builds a RegisterAsGuestUseCase from providers of the token, auth, account and cart repositories
 * plus FHAnalyticsV2. The constructor or create stores the five providers. get() resolves them and
 * passes the values to newInstance, which calls the use case constructor. Unlike the email and
 * phone registration factories, the token provider comes first here: field, constructor, create
 * and newInstance parameters all follow the order of the RegisterAsGuestUseCase constructor.
 */
package com.torririx.app.domain.auth.register;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAsGuestUseCase_Factory implements Factory<RegisterAsGuestUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Parameter order here is token, auth, account, cart, analytics. create forwards in exactly this
   * order.
   */
  public RegisterAsGuestUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterAsGuestUseCase get() {
    // Providers resolve left to right, token repository first. Each call constructs a separate use
    // case from whatever the providers return. A null provider fails here with a
    // NullPointerException rather than at construction.
    return newInstance(tokenRepositoryProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RegisterAsGuestUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new RegisterAsGuestUseCase_Factory(tokenRepositoryProvider, authRepositoryProvider, accountRepositoryProvider, cartRepositoryProvider, analyticsProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers. Distinct parameter
   * types let the compiler reject arguments passed in the wrong order.
   */
  public static RegisterAsGuestUseCase newInstance(TokenRepository tokenRepository,
      AuthRepository authRepository, AccountRepository accountRepository,
      CartRepository cartRepository, FHAnalyticsV2 analytics) {
    return new RegisterAsGuestUseCase(tokenRepository, authRepository, accountRepository, cartRepository, analytics);
  }
}
