/*
 * Builds IsAvailableStore from a WalletPaymentsClient taken from a provider. Creating the factory
 * does not touch the client. Each get() resolves the provider and passes the client to
 * newInstance, which constructs a new store.
 */
package com.torririx.app.data.repository;

import com.torririx.app.data.googlePay.WalletPaymentsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAvailableStore_Factory implements Factory<IsAvailableStore> {
  private final Provider<WalletPaymentsClient> walletPaymentsClientProvider;

  public IsAvailableStore_Factory(Provider<WalletPaymentsClient> walletPaymentsClientProvider) {
    this.walletPaymentsClientProvider = walletPaymentsClientProvider;
  }

  @Override
  public IsAvailableStore get() {
    // The client is requested at this point, so any cost of obtaining it falls on get() and not on
    // creating the factory.
    return newInstance(walletPaymentsClientProvider.get());
  }

  public static IsAvailableStore_Factory create(
      Provider<WalletPaymentsClient> walletPaymentsClientProvider) {
    return new IsAvailableStore_Factory(walletPaymentsClientProvider);
  }

  public static IsAvailableStore newInstance(WalletPaymentsClient walletPaymentsClient) {
    return new IsAvailableStore(walletPaymentsClient);
  }
}
