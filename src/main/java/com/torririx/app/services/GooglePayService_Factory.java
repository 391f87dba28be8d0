/*
 * Assembles GooglePayService from a WalletPaymentsClient and a GooglePayStripeClient, each pulled
 * from its own provider. get() resolves the two providers in that order and passes them to
 * newInstance, which calls the constructor with no null check. This is the GooglePayService in
 * this package, a separate class from the googlepay subpackage type of the same simple name that
 * ServicesModule_ProvidesGooglePayServiceFactory supplies.
 */
package com.torririx.app.services;

import com.torririx.app.data.googlePay.GooglePayStripeClient;
import com.torririx.app.data.googlePay.WalletPaymentsClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class GooglePayService_Factory implements Factory<GooglePayService> {
    private final Provider<WalletPaymentsClient> walletPaymentsClientProvider;

    private final Provider<GooglePayStripeClient> googlePayStripeClientProvider;

    public GooglePayService_Factory(Provider<WalletPaymentsClient> walletPaymentsClientProvider, Provider<GooglePayStripeClient> googlePayStripeClientProvider) {  
        this.walletPaymentsClientProvider = walletPaymentsClientProvider;
        this.googlePayStripeClientProvider = googlePayStripeClientProvider;
    }

    @Override 
    public GooglePayService get() {  
        // Each call queries both providers again and builds a new GooglePayService.
        return newInstance(walletPaymentsClientProvider.get(), googlePayStripeClientProvider.get());
    }

    public static GooglePayService_Factory create(Provider<WalletPaymentsClient> walletPaymentsClientProvider, Provider<GooglePayStripeClient> googlePayStripeClientProvider) {  
        return new GooglePayService_Factory(walletPaymentsClientProvider, googlePayStripeClientProvider);
    }

    public static GooglePayService newInstance(WalletPaymentsClient walletPaymentsClient, GooglePayStripeClient googlePayStripeClient) {
        return new GooglePayService(walletPaymentsClient, googlePayStripeClient);
    }
}
