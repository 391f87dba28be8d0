/*
 * Derives the ApiBaseUrl from a Context through APIModule's providesApiBaseUrl. The Context is
 * resolved only when get() runs.
 */
package com.torririx.app.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvidesApiBaseUrlFactory implements Factory<ApiBaseUrl> {
  private final Provider<Context> contextProvider;

  public APIModule_ProvidesApiBaseUrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiBaseUrl get() {
    return providesApiBaseUrl(contextProvider.get());
  }

  public static APIModule_ProvidesApiBaseUrlFactory create(Provider<Context> contextProvider) {
    return new APIModule_ProvidesApiBaseUrlFactory(contextProvider);
  }

  public static ApiBaseUrl providesApiBaseUrl(Context context) {
    // Both the Retrofit and RefreshTokenService factories take this value. A null from the module
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(APIModule.INSTANCE.providesApiBaseUrl(context));
  }
}
