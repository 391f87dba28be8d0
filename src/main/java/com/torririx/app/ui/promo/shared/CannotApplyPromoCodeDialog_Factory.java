/*
 * Supplies CannotApplyPromoCodeDialog objects, which need no dependencies: create() hands out one
 * shared factory, while every get() builds a new dialog through newInstance.
 */
package com.torririx.app.ui.promo.shared;

import dagger.internal.Factory;

public final class CannotApplyPromoCodeDialog_Factory implements Factory<CannotApplyPromoCodeDialog> {
  @Override
  public CannotApplyPromoCodeDialog get() {
    return newInstance();
  }

  public static CannotApplyPromoCodeDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CannotApplyPromoCodeDialog newInstance() {
    return new CannotApplyPromoCodeDialog();
  }

  private static final class InstanceHolder {
    private static final CannotApplyPromoCodeDialog_Factory INSTANCE = new CannotApplyPromoCodeDialog_Factory();
  }
}
