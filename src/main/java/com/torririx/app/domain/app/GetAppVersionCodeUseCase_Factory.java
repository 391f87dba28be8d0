/*
 * Supplies GetAppVersionCodeUseCase objects to Dagger. The constructor stores a Context provider,
 * and each get() call reads one Context from it and passes it to newInstance, which runs the use
 * case constructor.
 */
package com.torririx.app.domain.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersionCodeUseCase_Factory implements Factory<GetAppVersionCodeUseCase> {
  private final Provider<Context> contextProvider;

  public GetAppVersionCodeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetAppVersionCodeUseCase get() {
    // Every call builds a fresh use case, and the Context comes from whatever scope the provider
    // has.
    return newInstance(contextProvider.get());
  }

  public static GetAppVersionCodeUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetAppVersionCodeUseCase_Factory(contextProvider);
  }

  public static GetAppVersionCodeUseCase newInstance(Context context) {
    return new GetAppVersionCodeUseCase(context);
  }
}
