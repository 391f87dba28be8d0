/*
 * Builds a DefaultAccountRepository from an AccountStore and the FHProxyInterface API client, both
 * fetched from Dagger providers. The repository gets the API client directly as well as through
 * the store, whose own factory also takes an API client.
 */
package com.torririx.app.data.repository;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAccountRepository_Factory implements Factory<DefaultAccountRepository> {
  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<FHProxyInterface> apiProvider;

  public DefaultAccountRepository_Factory(Provider<AccountStore> accountStoreProvider,
      Provider<FHProxyInterface> apiProvider) {
    this.accountStoreProvider = accountStoreProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DefaultAccountRepository get() {
    // Arguments are fetched in constructor order, store first and then the API client. If either
    // provider throws, no repository is built.
    return newInstance(accountStoreProvider.get(), apiProvider.get());
  }

  public static DefaultAccountRepository_Factory create(
      Provider<AccountStore> accountStoreProvider, Provider<FHProxyInterface> apiProvider) {
    return new DefaultAccountRepository_Factory(accountStoreProvider, apiProvider);
  }

  public static DefaultAccountRepository newInstance(AccountStore accountStore,
      FHProxyInterface api) {
    return new DefaultAccountRepository(accountStore, api);
  }
}
