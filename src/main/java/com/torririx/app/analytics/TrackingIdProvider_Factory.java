/*
 * Builds a TrackingIdProvider from an AccountRepository. get() resolves the repository provider
 * and passes the result to newInstance, which calls the constructor; create() only wraps the
 * provider.
 */
package com.torririx.app.analytics;

import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingIdProvider_Factory implements Factory<TrackingIdProvider> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public TrackingIdProvider_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TrackingIdProvider get() {
    // The repository is requested on every call and no TrackingIdProvider is kept, so each call
    // yields a new instance.
    return newInstance(accountRepositoryProvider.get());
  }

  public static TrackingIdProvider_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TrackingIdProvider_Factory(accountRepositoryProvider);
  }

  public static TrackingIdProvider newInstance(AccountRepository accountRepository) {
    return new TrackingIdProvider(accountRepository);
  }
}
