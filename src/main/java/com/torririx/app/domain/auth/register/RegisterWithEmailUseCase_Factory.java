/*
 * Builds a RegisterWithEmailUseCase from providers of the auth, token, account and cart
 * repositories and FHAnalyticsV2. The five providers are stored without being called. get()
 * resolves each once, in declaration order, and passes the results to newInstance, which
 * constructs the use case. create mirrors the constructor, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.torririx.app.domain.auth.register;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterWithEmailUseCase_Factory implements Factory<RegisterWithEmailUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Parameters are auth, token, account, cart, analytics. This order is kept unchanged through
   * create, get and newInstance.
   */
  public RegisterWithEmailUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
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
  public RegisterWithEmailUseCase get() {
    // Auth is resolved first and analytics last. A new use case is returned on every call, sharing
    // dependencies only if the providers return shared objects. A null provider surfaces here as a
    // NullPointerException.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RegisterWithEmailUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new RegisterWithEmailUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, cartRepositoryProvider, analyticsProvider);
  }

  /**
   * The argument order must follow the RegisterWithEmailUseCase constructor. Since all five types
   * differ, a swapped argument fails to compile.
   */
  public static RegisterWithEmailUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      CartRepository cartRepository, FHAnalyticsV2 analytics) {
    return new RegisterWithEmailUseCase(authRepository, tokenRepository, accountRepository, cartRepository, analytics);
  }
}
