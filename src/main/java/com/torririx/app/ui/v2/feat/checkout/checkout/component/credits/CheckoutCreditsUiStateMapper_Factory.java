/*
 * Supplies CheckoutCreditsUiStateMapper objects to Dagger; the mapper needs no dependencies, so
 * create() hands out one shared factory while get() and newInstance() build a new mapper on each
 * call.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.credits;

import dagger.internal.Factory;

public final class CheckoutCreditsUiStateMapper_Factory implements Factory<CheckoutCreditsUiStateMapper> {
  @Override
  public CheckoutCreditsUiStateMapper get() {
    return newInstance();
  }

  public static CheckoutCreditsUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutCreditsUiStateMapper newInstance() {
    return new CheckoutCreditsUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutCreditsUiStateMapper_Factory INSTANCE = new CheckoutCreditsUiStateMapper_Factory();
  }
}
