/*
 * Hands out DealsNextUpdateUiStateMapper objects through Dagger's Factory. Both get() and
 * newInstance() construct a fresh mapper on each call, while create() always returns one shared
 * factory.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate;

import dagger.internal.Factory;

public final class DealsNextUpdateUiStateMapper_Factory implements Factory<DealsNextUpdateUiStateMapper> {
  @Override
  public DealsNextUpdateUiStateMapper get() {
    return newInstance();
  }

  public static DealsNextUpdateUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsNextUpdateUiStateMapper newInstance() {
    return new DealsNextUpdateUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class puts off creation until first use, and JVM class initialization runs that
     * one-time setup only once, even across threads.
     */
    private static final DealsNextUpdateUiStateMapper_Factory INSTANCE = new DealsNextUpdateUiStateMapper_Factory();
  }
}
