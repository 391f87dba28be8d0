/*
 * Provides a StripeService by passing a Stripe client from its provider to
 * ServicesModule.INSTANCE.providesStripeService, and null-checks the result.
 */
package com.torririx.app.services;

import com.stripe.android.Stripe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvidesStripeServiceFactory implements Factory<StripeService> {
    private final Provider<Stripe> stripeProvider;

    public ServicesModule_ProvidesStripeServiceFactory(Provider<Stripe> stripeProvider) {  
        this.stripeProvider = stripeProvider;
    }

    @Override 
    public StripeService get() {  
        // Each call asks for the Stripe client again and runs the module method again.
        return providesStripeService(stripeProvider.get());
    }

    public static ServicesModule_ProvidesStripeServiceFactory create(Provider<Stripe> stripeProvider) {  
        return new ServicesModule_ProvidesStripeServiceFactory(stripeProvider);
    }

    public static StripeService providesStripeService(Stripe stripe) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesStripeService(stripe));
    }
}
