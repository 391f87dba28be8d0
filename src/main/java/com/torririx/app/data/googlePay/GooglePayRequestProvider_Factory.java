/*
 * Creates GooglePayRequestProvider objects with their no-argument constructor and needs no
 * dependencies.
 */
package com.torririx.app.data.googlePay;

import dagger.internal.Factory;

public final class GooglePayRequestProvider_Factory implements Factory<GooglePayRequestProvider> {
  @Override
  public GooglePayRequestProvider get() {
    return newInstance();
  }

  public static GooglePayRequestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayRequestProvider newInstance() {
    return new GooglePayRequestProvider();
  }

  /**
   * Class initialization runs once, so every create() call returns this same factory, built the
   * first time create() touches the holder.
   */
  private static final class InstanceHolder {
    private static final GooglePayRequestProvider_Factory INSTANCE = new GooglePayRequestProvider_Factory();
  }
}
