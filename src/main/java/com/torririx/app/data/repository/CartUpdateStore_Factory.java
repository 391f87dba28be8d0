/*
 * Creates CartUpdateStore objects with their no-argument constructor and needs no dependencies.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

public final class CartUpdateStore_Factory implements Factory<CartUpdateStore> {
  @Override
  public CartUpdateStore get() {
    return newInstance();
  }

  public static CartUpdateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartUpdateStore newInstance() {
    return new CartUpdateStore();
  }

  /**
   * Holds the one factory instance that every create() call returns; it is built on first use.
   */
  private static final class InstanceHolder {
    private static final CartUpdateStore_Factory INSTANCE = new CartUpdateStore_Factory();
  }
}
