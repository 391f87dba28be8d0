/*
 * Supplies LoginWithPhoneUseCase objects to Dagger with the same five dependencies as the email
 * login factory: the auth, token, account and cart repositories and a DeviceProvider. The
 * constructor stores the providers. get() resolves them in that order and hands the results to
 * newInstance, which invokes the use case constructor, so every call produces a separate use case.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.TokenRepository;
import com.torririx.app.model.DeviceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithPhoneUseCase_Factory implements Factory<LoginWithPhoneUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Like its email counterpart, this holds a Provider whose get() returns a DeviceProvider, not a
   * device value.
   */
  private final Provider<DeviceProvider> deviceProvider;

  public LoginWithPhoneUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceProvider> deviceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public LoginWithPhoneUseCase get() {
    // Providers are queried left to right, from auth through device. Whether repeated calls share
    // the same repositories depends on how each provider is scoped.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), cartRepositoryProvider.get(), deviceProvider.get());
  }

  public static LoginWithPhoneUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceProvider> deviceProvider) {
    return new LoginWithPhoneUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, cartRepositoryProvider, deviceProvider);
  }

  /**
   * Because the five parameters are positional, swapping two of them here would pass the wrong
   * repository to the use case constructor without any error from this factory.
   */
  public static LoginWithPhoneUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      CartRepository cartRepository, DeviceProvider deviceProvider) {
    return new LoginWithPhoneUseCase(authRepository, tokenRepository, accountRepository, cartRepository, deviceProvider);
  }
}
