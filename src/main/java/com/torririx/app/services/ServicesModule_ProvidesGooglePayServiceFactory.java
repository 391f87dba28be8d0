/*
 * Supplies the GooglePayService from the googlepay subpackage, built by
 * ServicesModule.INSTANCE.providesGooglePayService from the Application and SharedPreferences. The
 * type is written with its full name because this package has its own GooglePayService, which
 * GooglePayService_Factory builds from payment clients. The two are different classes, and this
 * factory never builds the local one.
 */
package com.torririx.app.services;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvidesGooglePayServiceFactory implements Factory<com.torririx.app.services.googlepay.GooglePayService> {
    /**
     * Typed as Application rather than Context, so only an Application binding can fill this
     * dependency.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ServicesModule_ProvidesGooglePayServiceFactory(Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
        this.applicationProvider = applicationProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override 
    public com.torririx.app.services.googlepay.GooglePayService get() {  
        // The Application is resolved before the preferences, and the module method runs again on
        // each call.
        return providesGooglePayService(applicationProvider.get(), sharedPreferencesProvider.get());
    }

    public static ServicesModule_ProvidesGooglePayServiceFactory create(Provider<Application> applicationProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
        return new ServicesModule_ProvidesGooglePayServiceFactory(applicationProvider, sharedPreferencesProvider);
    }

    public static com.torririx.app.services.googlepay.GooglePayService providesGooglePayService(Application application, SharedPreferences sharedPreferences) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providesGooglePayService(application, sharedPreferences));
    }
}
