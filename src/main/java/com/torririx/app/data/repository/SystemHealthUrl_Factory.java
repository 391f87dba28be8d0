/*
 * Creates SystemHealthUrl objects from an Android Context provider. get() resolves the Context and
 * builds a new SystemHealthUrl through newInstance. DefaultSystemRepository_Factory takes a
 * SystemHealthUrl provider as its first dependency.
 */
package com.torririx.app.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemHealthUrl_Factory implements Factory<SystemHealthUrl> {
  private final Provider<Context> contextProvider;

  public SystemHealthUrl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemHealthUrl get() {
    return newInstance(contextProvider.get());
  }

  public static SystemHealthUrl_Factory create(Provider<Context> contextProvider) {
    return new SystemHealthUrl_Factory(contextProvider);
  }

  public static SystemHealthUrl newInstance(Context context) {
    return new SystemHealthUrl(context);
  }
}
