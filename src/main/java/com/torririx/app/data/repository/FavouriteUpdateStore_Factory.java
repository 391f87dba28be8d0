/*
 * Creates FavouriteUpdateStore objects with no dependencies; get() and newInstance both call the
 * no-argument constructor, so each call yields a new store.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

public final class FavouriteUpdateStore_Factory implements Factory<FavouriteUpdateStore> {
  @Override
  public FavouriteUpdateStore get() {
    return newInstance();
  }

  public static FavouriteUpdateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteUpdateStore newInstance() {
    return new FavouriteUpdateStore();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call, in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final FavouriteUpdateStore_Factory INSTANCE = new FavouriteUpdateStore_Factory();
  }
}
