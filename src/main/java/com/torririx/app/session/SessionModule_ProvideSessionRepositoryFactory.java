/*
 * Supplies the SessionRepository by resolving a Gson instance, the SharedPreferences and a
 * Context, then passing them to SessionModule.INSTANCE.provideSessionRepository.
 */
package com.torririx.app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public SessionModule_ProvideSessionRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRepository get() {
    // Gson, SharedPreferences and Context are resolved in that order on every call, and no
    // instance is held between calls.
    return provideSessionRepository(gsonProvider.get(), sharedPreferencesProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SessionModule_ProvideSessionRepositoryFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new SessionModule_ProvideSessionRepositoryFactory(gsonProvider, sharedPreferencesProvider, contextProvider);
  }

  public static SessionRepository provideSessionRepository(Gson gson,
      SharedPreferences sharedPreferences, Context context) {
    // Throws a NullPointerException if the module returns null, which keeps the repository binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionRepository(gson, sharedPreferences, context));
  }
}
