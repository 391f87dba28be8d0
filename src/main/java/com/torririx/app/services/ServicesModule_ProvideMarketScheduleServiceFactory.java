/*
 * Supplies a MarketScheduleService built from the API interface alone through
 * ServicesModule.INSTANCE.provideMarketScheduleService, and rejects a null result.
 */
package com.torririx.app.services;

import com.torririx.app.api.FHProxyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideMarketScheduleServiceFactory implements Factory<MarketScheduleService> {
    private final Provider<FHProxyInterface> apiProvider;

    public ServicesModule_ProvideMarketScheduleServiceFactory(Provider<FHProxyInterface> apiProvider) {  
        this.apiProvider = apiProvider;
    }

    @Override 
    public MarketScheduleService get() {  
        // Every call fetches the API again and runs the module method again.
        return provideMarketScheduleService(apiProvider.get());
    }

    public static ServicesModule_ProvideMarketScheduleServiceFactory create(Provider<FHProxyInterface> apiProvider) {  
        return new ServicesModule_ProvideMarketScheduleServiceFactory(apiProvider);
    }

    public static MarketScheduleService provideMarketScheduleService(FHProxyInterface fhpi) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideMarketScheduleService(fhpi));
    }
}
