/*
 * Builds a RegisterWithPhoneUseCase from providers of the auth, token, account and cart
 * repositories together with FHAnalyticsV2. Construction through the constructor or create only
 * records the providers. Each get() asks all five for a value and passes them, in the same order,
 * to newInstance, which calls the use case constructor. newInstance can also be used on its own
 * when the dependencies already exist.
 */
package com.torririx.app.domain.auth.register;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterWithPhoneUseCase_Factory implements Factory<RegisterWithPhoneUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Takes auth, token, account, cart and analytics providers in that order. None of them is called
   * here.
   */
  public RegisterWithPhoneUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterWithPhoneUseCase get() {
    // Left-to-right evaluation resolves auth first, then token, account, cart and analytics. Each
    // call creates a distinct use case. A null provider stored at construction throws a
    // NullPointerException at this point.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RegisterWithPhoneUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new RegisterWithPhoneUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, cartRepositoryProvider, analyticsProvider);
  }

  /**
   * Arguments follow the RegisterWithPhoneUseCase constructor's order. Because all five parameter
   * types differ, passing them out of order is a compile error.
   */
  public static RegisterWithPhoneUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      CartRepository cartRepository, FHAnalyticsV2 analytics) {
    return new RegisterWithPhoneUseCase(authRepository, tokenRepository, accountRepository, cartRepository, analytics);
  }
}
