/*
 * Builds a GooglePayStripeClient for Dagger from a Context and a WalletPaymentsClient, each taken
 * from its provider when get() runs. newInstance is the one place the constructor is called, so
 * both get() and direct callers go through it.
 */
package com.torririx.app.data.googlePay;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayStripeClient_Factory implements Factory<GooglePayStripeClient> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletPaymentsClient> walletPaymentsClientProvider;

  public GooglePayStripeClient_Factory(Provider<Context> contextProvider,
      Provider<WalletPaymentsClient> walletPaymentsClientProvider) {
    this.contextProvider = contextProvider;
    this.walletPaymentsClientProvider = walletPaymentsClientProvider;
  }

  @Override
  public GooglePayStripeClient get() {
    // The Context is fetched before the wallet client. Both are fetched again on every get(), and
    // each call returns a new client.
    return newInstance(contextProvider.get(), walletPaymentsClientProvider.get());
  }

  public static GooglePayStripeClient_Factory create(Provider<Context> contextProvider,
      Provider<WalletPaymentsClient> walletPaymentsClientProvider) {
    return new GooglePayStripeClient_Factory(contextProvider, walletPaymentsClientProvider);
  }

  public static GooglePayStripeClient newInstance(Context context,
      WalletPaymentsClient walletPaymentsClient) {
    return new GooglePayStripeClient(context, walletPaymentsClient);
  }
}
