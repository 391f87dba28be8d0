/*
 * Builds a BranchInitializer from a Context and an AccountStore. create() only stores the two
 * providers. get() resolves the context first and the account store second, then newInstance
 * passes both to the constructor.
 */
package com.torririx.app.analytics.branch;

import android.content.Context;

import com.torririx.app.data.repository.AccountStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchInitializer_Factory implements Factory<BranchInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public BranchInitializer_Factory(Provider<Context> contextProvider,
      Provider<AccountStore> accountStoreProvider) {
    this.contextProvider = contextProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public BranchInitializer get() {
    // No initializer is cached here, so each call builds a new one with newly requested
    // dependencies.
    return newInstance(contextProvider.get(), accountStoreProvider.get());
  }

  public static BranchInitializer_Factory create(Provider<Context> contextProvider,
      Provider<AccountStore> accountStoreProvider) {
    return new BranchInitializer_Factory(contextProvider, accountStoreProvider);
  }

  public static BranchInitializer newInstance(Context context, AccountStore accountStore) {
    return new BranchInitializer(context, accountStore);
  }
}
