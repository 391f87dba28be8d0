/*
 * Produces a CheckoutService from a SessionService, a CartService and the API interface through
 * ServicesModule.INSTANCE.provideCheckoutService. The cart service is itself a provided
 * dependency, so resolving get() can build a cart service through that provider before checkout is
 * assembled. The static method rejects a null result.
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

public final class ServicesModule_ProvideCheckoutServiceFactory implements Factory<CheckoutService> {
    private final Provider<SessionService> sessionServiceProvider;

    /**
     * A provided service rather than a plain client, so asking this provider can start another
     * factory's chain of dependencies.
     */
    private final Provider<CartService> cartServiceProvider;

    private final Provider<FHProxyInterface> apiProvider;

    public ServicesModule_ProvideCheckoutServiceFactory(Provider<SessionService> sessionServiceProvider, Provider<CartService> cartServiceProvider, Provider<FHProxyInterface> apiProvider) {  
        this.sessionServiceProvider = sessionServiceProvider;
        this.cartServiceProvider = cartServiceProvider;
        this.apiProvider = apiProvider;
    }

    @Override 
    public CheckoutService get() {  
        // Providers are called left to right (session, then cart, then API), and a failure in any
        // of them stops the call before the module method runs.
        return provideCheckoutService(sessionServiceProvider.get(), cartServiceProvider.get(), apiProvider.get());
    }

    public static ServicesModule_ProvideCheckoutServiceFactory create(Provider<SessionService> sessionServiceProvider, Provider<CartService> cartServiceProvider, Provider<FHProxyInterface> apiProvider) {  
        return new ServicesModule_ProvideCheckoutServiceFactory(sessionServiceProvider, cartServiceProvider, apiProvider);
    }

    public static CheckoutService provideCheckoutService(SessionService sessionService, CartService cartService, FHProxyInterface fhpi) {
        // A null from the module is rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideCheckoutService(sessionService, cartService, fhpi));
    }
}
