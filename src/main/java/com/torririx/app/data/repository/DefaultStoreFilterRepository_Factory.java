/*
 * Supplies DefaultStoreFilterRepository, which needs no dependencies; get() and newInstance both
 * call the no-argument constructor.
 */
package com.torririx.app.data.repository;

import dagger.internal.Factory;

public final class DefaultStoreFilterRepository_Factory implements Factory<DefaultStoreFilterRepository> {
  @Override
  public DefaultStoreFilterRepository get() {
    return newInstance();
  }

  public static DefaultStoreFilterRepository_Factory create() {
    // Returns one shared factory rather than a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultStoreFilterRepository newInstance() {
    return new DefaultStoreFilterRepository();
  }

  /**
   * Java initializes this holder class on its first access, which happens only through create(),
   * so INSTANCE is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final DefaultStoreFilterRepository_Factory INSTANCE = new DefaultStoreFilterRepository_Factory();
  }
}
