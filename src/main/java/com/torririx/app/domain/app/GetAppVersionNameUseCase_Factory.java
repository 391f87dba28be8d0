/*
 * Supplies GetAppVersionNameUseCase objects to Dagger from a single stored Context provider. get()
 * pulls a Context and routes it through newInstance, the same static path that direct callers use.
 */
package com.torririx.app.domain.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionNameUseCase_Factory implements Factory<GetAppVersionNameUseCase> {
  private final Provider<Context> contextProvider;

  public GetAppVersionNameUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppVersionNameUseCase get() {
    // No instance is cached here, so two get() calls return two separate use case objects.
    return newInstance(contextProvider.get());
  }

  public static GetAppVersionNameUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetAppVersionNameUseCase_Factory(contextProvider);
  }

  public static GetAppVersionNameUseCase newInstance(Context context) {
    return new GetAppVersionNameUseCase(context);
  }
}
