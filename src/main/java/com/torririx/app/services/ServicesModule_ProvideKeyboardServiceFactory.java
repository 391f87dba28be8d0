/*
 * Provides a KeyboardService built from SharedPreferences alone through
 * ServicesModule.INSTANCE.provideKeyboardService, with a null check on the result.
 */
package com.torririx.app.services;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NOTE: Generated Code! Don't mod.
 */

public final class ServicesModule_ProvideKeyboardServiceFactory implements Factory<KeyboardService> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ServicesModule_ProvideKeyboardServiceFactory(Provider<SharedPreferences> sharedPreferencesProvider) {  
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override 
    public KeyboardService get() {  
        // The preferences provider is queried on every get(), and the module method runs again
        // each time.
        return provideKeyboardService(sharedPreferencesProvider.get());
    }

    public static ServicesModule_ProvideKeyboardServiceFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {  
        return new ServicesModule_ProvideKeyboardServiceFactory(sharedPreferencesProvider);
    }

    public static KeyboardService provideKeyboardService(SharedPreferences prefs) {
        // NullPointerException is thrown if the module method returns null.
        return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideKeyboardService(prefs));
    }
}
