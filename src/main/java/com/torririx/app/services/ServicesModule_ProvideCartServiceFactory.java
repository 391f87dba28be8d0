/*
 * Produces a CartService from the API interface and an Android Context through
 * ServicesModule.INSTANCE.provideCartService, and null-checks the result. get() resolves both
 * providers again on every call, so any scoping or reuse is handled outside this class.
 */
package com.torririx.app.services;

import android.content.Context;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideCartServiceFactory implements Factory<CartService> {
    private final Provider<FHProxyInterface> apiProvider;

    private final Provider<Context> appContextProvider;

    public ServicesModule_ProvideCartServiceFactory(Provider<FHProxyInterface> apiProvider, Provider<Context> appContextProvider) {  
        this.apiProvider = apiProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override 
    public CartService get() {  
        // The API provider runs before the context provider, and if either throws, the module
        // method is never reached.
        return provideCartService(apiProvider.get(), appContextProvider.get());
    }

    public static ServicesModule_ProvideCartServiceFactory create(Provider<FHProxyInterface> apiProvider, Provider<Context> appContextProvider) {  
        return new ServicesModule_ProvideCartServiceFactory(apiProvider, appContextProvider);
    }

    public static CartService provideCartService(FHProxyInterface fhpi, Context appContext) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideCartService(fhpi, appContext));
    }
}
