/*
 * Builds CoachmackSettings around a SharedPreferences instance taken from a Dagger provider. get()
 * resolves the provider and passes the result to newInstance, which calls the constructor.
 */
package com.torririx.app.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachmackSettings_Factory implements Factory<CoachmackSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoachmackSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CoachmackSettings get() {
    // The provider is queried again on each get(), and every call returns a new settings object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static CoachmackSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoachmackSettings_Factory(sharedPreferencesProvider);
  }

  public static CoachmackSettings newInstance(SharedPreferences sharedPreferences) {
    return new CoachmackSettings(sharedPreferences);
  }
}
