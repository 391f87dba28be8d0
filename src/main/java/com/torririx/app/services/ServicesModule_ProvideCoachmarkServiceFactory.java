/*
 * Provides a CoachmarkService built by ServicesModule.INSTANCE.provideCoachmarkService from
 * SharedPreferences and the SessionService, with a non-null check on the result. It is a different
 * path from CoachmarkServiceV2Impl_Factory, which builds its service from two repositories rather
 * than from preferences and the session.
 */
package com.torririx.app.services;

import android.content.SharedPreferences;

import com.torririx.app.session.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideCoachmarkServiceFactory implements Factory<CoachmarkService> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SessionService> sessionServiceProvider;

    public ServicesModule_ProvideCoachmarkServiceFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionService> sessionServiceProvider) {  
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    @Override 
    public CoachmarkService get() {  
        // On every call the preferences are resolved before the session service, and then the
        // module method runs again.
        return provideCoachmarkService(sharedPreferencesProvider.get(), sessionServiceProvider.get());
    }

    public static ServicesModule_ProvideCoachmarkServiceFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SessionService> sessionServiceProvider) {  
        return new ServicesModule_ProvideCoachmarkServiceFactory(sharedPreferencesProvider, sessionServiceProvider);
    }

    public static CoachmarkService provideCoachmarkService(SharedPreferences sharedPreferences, SessionService sessionService) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideCoachmarkService(sharedPreferences, sessionService));
    }
}
