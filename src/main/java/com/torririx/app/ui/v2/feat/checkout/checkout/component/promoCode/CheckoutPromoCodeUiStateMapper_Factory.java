/*
 * Supplies CheckoutPromoCodeUiStateMapper objects to Dagger; the factory has no fields, so
 * create() returns a single instance built on first use of InstanceHolder, and get() constructs a
 * new mapper per call.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode;

import dagger.internal.Factory;

public final class CheckoutPromoCodeUiStateMapper_Factory implements Factory<CheckoutPromoCodeUiStateMapper> {
  @Override
  public CheckoutPromoCodeUiStateMapper get() {
    return newInstance();
  }

  public static CheckoutPromoCodeUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPromoCodeUiStateMapper newInstance() {
    return new CheckoutPromoCodeUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutPromoCodeUiStateMapper_Factory INSTANCE = new CheckoutPromoCodeUiStateMapper_Factory();
  }
}
