/*
 * Builds a NetworkErrorManager for Dagger from a TokenRepository provider. get() fetches the
 * repository and passes it to newInstance, which calls the constructor.
 */
package com.torririx.app.data.error;

import com.torririx.app.data.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorManager_Factory implements Factory<NetworkErrorManager> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public NetworkErrorManager_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public NetworkErrorManager get() {
    // Every call creates a new NetworkErrorManager; no instance is kept between calls.
    return newInstance(tokenRepositoryProvider.get());
  }

  public static NetworkErrorManager_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new NetworkErrorManager_Factory(tokenRepositoryProvider);
  }

  public static NetworkErrorManager newInstance(TokenRepository tokenRepository) {
    return new NetworkErrorManager(tokenRepository);
  }
}
