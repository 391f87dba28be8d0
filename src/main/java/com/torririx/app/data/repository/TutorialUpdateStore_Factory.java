/*
 * Creates TutorialUpdateStore objects with no dependencies; get() and newInstance each call the
 * no-argument constructor, returning a new store every time.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

public final class TutorialUpdateStore_Factory implements Factory<TutorialUpdateStore> {
  @Override
  public TutorialUpdateStore get() {
    return newInstance();
  }

  public static TutorialUpdateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialUpdateStore newInstance() {
    return new TutorialUpdateStore();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TutorialUpdateStore_Factory INSTANCE = new TutorialUpdateStore_Factory();
  }
}
