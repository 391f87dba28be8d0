/*
 * Dagger factory for SubscriptionsUiStateMapper, which takes no dependencies; get() builds a new
 * mapper on every call.
 */
package com.torririx.app.ui.onboarding.subscriptions;

import dagger.internal.Factory;

public final class SubscriptionsUiStateMapper_Factory implements Factory<SubscriptionsUiStateMapper> {
  @Override
  public SubscriptionsUiStateMapper get() {
    return newInstance();
  }

  public static SubscriptionsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionsUiStateMapper newInstance() {
    return new SubscriptionsUiStateMapper();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so every caller shares one
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final SubscriptionsUiStateMapper_Factory INSTANCE = new SubscriptionsUiStateMapper_Factory();
  }
}
