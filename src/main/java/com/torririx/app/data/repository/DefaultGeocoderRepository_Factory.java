/*
 * Produces DefaultGeocoderRepository objects from an Android Context. get() resolves the Context
 * from its provider and hands it to newInstance, so each call yields a new repository.
 */
package com.torririx.app.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGeocoderRepository_Factory implements Factory<DefaultGeocoderRepository> {
  /**
   * The binding behind this provider decides which Context the repository receives.
   */
  private final Provider<Context> contextProvider;

  public DefaultGeocoderRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultGeocoderRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultGeocoderRepository_Factory create(Provider<Context> contextProvider) {
    return new DefaultGeocoderRepository_Factory(contextProvider);
  }

  public static DefaultGeocoderRepository newInstance(Context context) {
    return new DefaultGeocoderRepository(context);
  }
}
