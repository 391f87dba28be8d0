/*
 * Supplies CheckoutCtaUiStateMapper objects to Dagger; with no dependencies to hold, a single
 * lazily created factory is shared through create(), and each get() constructs a new mapper.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta;

import dagger.internal.Factory;

public final class CheckoutCtaUiStateMapper_Factory implements Factory<CheckoutCtaUiStateMapper> {
  @Override
  public CheckoutCtaUiStateMapper get() {
    return newInstance();
  }

  public static CheckoutCtaUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutCtaUiStateMapper newInstance() {
    return new CheckoutCtaUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final CheckoutCtaUiStateMapper_Factory INSTANCE = new CheckoutCtaUiStateMapper_Factory();
  }
}
