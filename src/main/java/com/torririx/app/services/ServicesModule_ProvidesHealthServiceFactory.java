/*
 * Produces a HealthService from a Context and the API interface through
 * ServicesModule.INSTANCE.providesHealthService, and rejects a null result.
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

public final class ServicesModule_ProvidesHealthServiceFactory implements Factory<HealthService> {
    private final Provider<Context> contextProvider;

    private final Provider<FHProxyInterface> apiProvider;

    public ServicesModule_ProvidesHealthServiceFactory(Provider<Context> contextProvider, Provider<FHProxyInterface> apiProvider) {  
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
    }

    @Override 
    public HealthService get() {  
        // The context is requested before the API, and both are fetched again each time.
        return providesHealthService(contextProvider.get(), apiProvider.get());
    }

    public static ServicesModule_ProvidesHealthServiceFactory create(Provider<Context> contextProvider, Provider<FHProxyInterface> apiProvider) {  
        return new ServicesModule_ProvidesHealthServiceFactory(contextProvider, apiProvider);
    }

    public static HealthService providesHealthService(Context context, FHProxyInterface fhpi) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesHealthService(context, fhpi));
    }
}
