/*
 * Builds a MarketContextService from five inputs (the API interface, LocationService, a Context,
 * SessionService and ConfigService) passed to ServicesModule.INSTANCE.provideMarketContextService.
 * get() resolves all five providers before the module method runs, so if any provider throws, the
 * module is never called and no partial service is made. The ConfigService input is itself a
 * provided service, so resolving it can run that service's factory first. The static method
 * rejects a null result with NullPointerException.
 */
package com.torririx.app.services;

import android.content.Context;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.core.LocationService;
import com.torririx.app.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideMarketContextServiceFactory implements Factory<MarketContextService> {
    private final Provider<FHProxyInterface> apiProvider;

    private final Provider<LocationService> locationServiceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SessionService> sessionServiceProvider;

    /**
     * This dependency is a provided service, not a raw client, so it brings in the API and Context
     * that its own factory needs.
     */
    private final Provider<ConfigService> configServiceProvider;

    public ServicesModule_ProvideMarketContextServiceFactory(Provider<FHProxyInterface> apiProvider, Provider<LocationService> locationServiceProvider, Provider<Context> contextProvider, Provider<SessionService> sessionServiceProvider, Provider<ConfigService> configServiceProvider) {  
        this.apiProvider = apiProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.contextProvider = contextProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override 
    public MarketContextService get() {  
        // Java evaluates arguments left to right, so the providers run in the order api, location,
        // context, session, config. Reordering the parameters changes which provider runs first.
        return provideMarketContextService(apiProvider.get(), locationServiceProvider.get(), contextProvider.get(), sessionServiceProvider.get(), configServiceProvider.get());
    }

    public static ServicesModule_ProvideMarketContextServiceFactory create(Provider<FHProxyInterface> apiProvider, Provider<LocationService> locationServiceProvider, Provider<Context> contextProvider, Provider<SessionService> sessionServiceProvider, Provider<ConfigService> configServiceProvider) {  
        return new ServicesModule_ProvideMarketContextServiceFactory(apiProvider, locationServiceProvider, contextProvider, sessionServiceProvider, configServiceProvider);
    }

    public static MarketContextService provideMarketContextService(FHProxyInterface fhpi, LocationService locationService, Context context, SessionService sessionService, ConfigService configService) {
        // If the module returns null, this throws instead of handing a null MarketContextService
        // to the caller.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideMarketContextService(fhpi, locationService, context, sessionService, configService));
    }
}
