/*
 * Hands out a CardService built by ServicesModule.INSTANCE.provideCardService from the API
 * interface, the SessionService and an Android Context. get() resolves the three providers in
 * declaration order, then the static provideCardService passes the module's result through a null
 * check. create() and the public constructor are two equivalent ways to build this factory.
 */
package com.torririx.app.services;

import android.content.Context;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideCardServiceFactory implements Factory<CardService> {
    private final Provider<FHProxyInterface> apiProvider;

    private final Provider<SessionService> sessionServiceProvider;

    /**
     * The Context given to the module comes only from this provider, so the factory itself does
     * not decide between an application context and an activity context.
     */
    private final Provider<Context> appContextProvider;

    public ServicesModule_ProvideCardServiceFactory(Provider<FHProxyInterface> apiProvider, Provider<SessionService> sessionServiceProvider, Provider<Context> appContextProvider) {  
        this.apiProvider = apiProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override 
    public CardService get() {  
        return provideCardService(apiProvider.get(), sessionServiceProvider.get(), appContextProvider.get());
    }

    public static ServicesModule_ProvideCardServiceFactory create(Provider<FHProxyInterface> apiProvider, Provider<SessionService> sessionServiceProvider, Provider<Context> appContextProvider) {  
        return new ServicesModule_ProvideCardServiceFactory(apiProvider, sessionServiceProvider, appContextProvider);
    }

    public static CardService provideCardService(FHProxyInterface fhpi, SessionService sessionService, Context appContext) {
        // If the module returns null, the caller gets a NullPointerException here instead of a
        // null CardService.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideCardService(fhpi, sessionService, appContext));
    }
}
