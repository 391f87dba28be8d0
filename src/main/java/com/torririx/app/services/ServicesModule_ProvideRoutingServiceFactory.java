/*
 * Provides a RoutingService that ServicesModule.INSTANCE.provideRoutingService creates from no
 * inputs. The factory holds no providers, so create() returns one shared factory.
 */
package com.torririx.app.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideRoutingServiceFactory implements Factory<RoutingService> {
    @Override 
    public RoutingService get() {  
        return provideRoutingService();
    }

    private static final class InstanceHolder { 
        /**
         * The nested holder delays building this instance until the first call to create(), and
         * JVM class initialization makes that step thread-safe.
         */
        private static final ServicesModule_ProvideRoutingServiceFactory INSTANCE = new ServicesModule_ProvideRoutingServiceFactory();
    }

    public static ServicesModule_ProvideRoutingServiceFactory create() {  
        return InstanceHolder.INSTANCE;
    }

    public static RoutingService provideRoutingService() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideRoutingService());
    }
}
