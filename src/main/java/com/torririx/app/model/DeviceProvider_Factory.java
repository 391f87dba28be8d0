/*
 * Builds DeviceProvider instances for Dagger from a Context supplied by a provider; get fetches
 * the Context and calls newInstance, which invokes the constructor, creating a new object on every
 * call.
 */
package com.torririx.app.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceProvider_Factory implements Factory<DeviceProvider> {
  private final Provider<Context> contextProvider;

  public DeviceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceProvider_Factory create(Provider<Context> contextProvider) {
    return new DeviceProvider_Factory(contextProvider);
  }

  public static DeviceProvider newInstance(Context context) {
    return new DeviceProvider(context);
  }
}
