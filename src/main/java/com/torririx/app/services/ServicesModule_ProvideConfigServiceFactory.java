/*
 * Produces a ConfigService from a Context and the API interface through
 * ServicesModule.INSTANCE.provideConfigService, and rejects a null result.
 * ServicesModule_ProvideMarketContextServiceFactory takes a ConfigService provider, so this
 * service can be requested while a market context service is being built.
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

public final class ServicesModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
    private final Provider<Context> contextProvider;

    private final Provider<FHProxyInterface> apiProvider;

    public ServicesModule_ProvideConfigServiceFactory(Provider<Context> contextProvider, Provider<FHProxyInterface> apiProvider) {  
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override 
    public ConfigService get() {  
        // The context is requested first and then the API, and both are fetched again on each
        // call.
        return provideConfigService(contextProvider.get(), apiProvider.get());
    }

    public static ServicesModule_ProvideConfigServiceFactory create(Provider<Context> contextProvider, Provider<FHProxyInterface> apiProvider) {  
        return new ServicesModule_ProvideConfigServiceFactory(contextProvider, apiProvider);
    }

    public static ConfigService provideConfigService(Context context, FHProxyInterface fhpi) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideConfigService(context, fhpi));
    }
}
