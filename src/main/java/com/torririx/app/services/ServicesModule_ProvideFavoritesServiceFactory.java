/*
 * Supplies a FavoritesService built by ServicesModule.INSTANCE.provideFavoritesService from the
 * API interface and the SessionService. get() resolves both providers and then goes through the
 * static method, which throws NullPointerException on a null result. Callers that already hold
 * both objects can call provideFavoritesService directly and skip the providers.
 */
package com.torririx.app.services;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
    private final Provider<FHProxyInterface> apiProvider;

    private final Provider<SessionService> sessionServiceProvider;

    public ServicesModule_ProvideFavoritesServiceFactory(Provider<FHProxyInterface> apiProvider, Provider<SessionService> sessionServiceProvider) {  
        this.apiProvider = apiProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    @Override 
    public FavoritesService get() {  
        // The API is resolved before the session service, and neither value is kept between calls.
        return provideFavoritesService(apiProvider.get(), sessionServiceProvider.get());
    }

    public static ServicesModule_ProvideFavoritesServiceFactory create(Provider<FHProxyInterface> apiProvider, Provider<SessionService> sessionServiceProvider) {  
        return new ServicesModule_ProvideFavoritesServiceFactory(apiProvider, sessionServiceProvider);
    }

    public static FavoritesService provideFavoritesService(FHProxyInterface fhpi, SessionService sessionService) {
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideFavoritesService(fhpi, sessionService));
    }
}
