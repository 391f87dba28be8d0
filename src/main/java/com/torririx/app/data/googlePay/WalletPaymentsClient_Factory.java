/*
 * Builds a WalletPaymentsClient from a Context and a GooglePayRequestProvider supplied by
 * providers. It takes the type that GooglePayRequestProvider_Factory creates and yields the type
 * that GooglePayStripeClient_Factory needs as its second argument.
 */
package com.torririx.app.data.googlePay;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPaymentsClient_Factory implements Factory<WalletPaymentsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<GooglePayRequestProvider> googlePayRequestProvider;

  public WalletPaymentsClient_Factory(Provider<Context> contextProvider,
      Provider<GooglePayRequestProvider> googlePayRequestProvider) {
    this.contextProvider = contextProvider;
    this.googlePayRequestProvider = googlePayRequestProvider;
  }

  @Override
  public WalletPaymentsClient get() {
    // Each get() builds a new client, and no result is kept in this factory.
    return newInstance(contextProvider.get(), googlePayRequestProvider.get());
  }

  public static WalletPaymentsClient_Factory create(Provider<Context> contextProvider,
      Provider<GooglePayRequestProvider> googlePayRequestProvider) {
    return new WalletPaymentsClient_Factory(contextProvider, googlePayRequestProvider);
  }

  public static WalletPaymentsClient newInstance(Context context,
      GooglePayRequestProvider googlePayRequestProvider) {
    return new WalletPaymentsClient(context, googlePayRequestProvider);
  }
}
