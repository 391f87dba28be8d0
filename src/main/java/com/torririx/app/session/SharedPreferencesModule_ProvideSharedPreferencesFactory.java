/*
 * Supplies SharedPreferences from the Application by delegating to
 * SharedPreferencesModule.INSTANCE.provideSharedPreferences. SharedPreferences is also one of the
 * inputs the session repository factory asks for.
 */
package com.torririx.app.session;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on each call, and this factory keeps no result between calls.
    return provideSharedPreferences(appProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      Provider<Application> appProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application app) {
    // A null preferences object throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideSharedPreferences(app));
  }
}
