/*
 * Supplies CheckoutCountdownUiStateMapper to Dagger. The mapper takes no dependencies, so the
 * factory holds no state, and each get() call builds a new mapper.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.state;

import dagger.internal.Factory;

public final class CheckoutCountdownUiStateMapper_Factory implements Factory<CheckoutCountdownUiStateMapper> {
  @Override
  public CheckoutCountdownUiStateMapper get() {
    return newInstance();
  }

  public static CheckoutCountdownUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutCountdownUiStateMapper newInstance() {
    return new CheckoutCountdownUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this when InstanceHolder is first accessed, so every create() call returns
     * this same instance.
     */
    private static final CheckoutCountdownUiStateMapper_Factory INSTANCE = new CheckoutCountdownUiStateMapper_Factory();
  }
}
