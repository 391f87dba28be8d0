/*
 * Builds IsPermissionGrantedUseCase objects from an Android Context obtained through a provider;
 * the other permission factories take this same use case type through their own providers.
 */
package com.torririx.app.domain.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPermissionGrantedUseCase_Factory implements Factory<IsPermissionGrantedUseCase> {
  private final Provider<Context> contextProvider;

  public IsPermissionGrantedUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsPermissionGrantedUseCase get() {
    // The Context is read from the provider on every get(), not captured when the factory is
    // created.
    return newInstance(contextProvider.get());
  }

  public static IsPermissionGrantedUseCase_Factory create(Provider<Context> contextProvider) {
    return new IsPermissionGrantedUseCase_Factory(contextProvider);
  }

  public static IsPermissionGrantedUseCase newInstance(Context context) {
    return new IsPermissionGrantedUseCase(context);
  }
}
