/*
 * Supplies LoginWithEmailUseCase objects to Dagger from five stored providers: the auth, token,
 * account and cart repositories and a DeviceProvider. The constructor only captures the providers.
 * Each get() then resolves all five, in declaration order, and passes them to newInstance, which
 * runs the use case constructor. create mirrors the constructor for wiring code, and newInstance
 * accepts already-built dependencies.
 */
package com.torririx.app.domain.auth;

import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.AuthRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.TokenRepository;
import com.torririx.app.model.DeviceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithEmailUseCase_Factory implements Factory<LoginWithEmailUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of DeviceProvider, so deviceProvider.get() yields
   * the DeviceProvider object that the use case receives.
   */
  private final Provider<DeviceProvider> deviceProvider;

  public LoginWithEmailUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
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
  public LoginWithEmailUseCase get() {
    // Arguments are evaluated left to right, so the five providers are queried in the order auth,
    // token, account, cart, device. If an earlier provider throws, the later ones are never
    // reached.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), accountRepositoryProvider.get(), cartRepositoryProvider.get(), deviceProvider.get());
  }

  public static LoginWithEmailUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceProvider> deviceProvider) {
    return new LoginWithEmailUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, accountRepositoryProvider, cartRepositoryProvider, deviceProvider);
  }

  /**
   * The parameter order must match the LoginWithEmailUseCase constructor, because all five types
   * differ only by position in the call.
   */
  public static LoginWithEmailUseCase newInstance(AuthRepository authRepository,
      TokenRepository tokenRepository, AccountRepository accountRepository,
      CartRepository cartRepository, DeviceProvider deviceProvider) {
    return new LoginWithEmailUseCase(authRepository, tokenRepository, accountRepository, cartRepository, deviceProvider);
  }
}
