/*
 * Supplies PromoCodesAppBarUiStateMapper instances to Dagger. The mapper takes no dependencies, so
 * one shared factory object serves all callers, and every get() builds a fresh mapper.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar;

import dagger.internal.Factory;

public final class PromoCodesAppBarUiStateMapper_Factory implements Factory<PromoCodesAppBarUiStateMapper> {
  @Override
  public PromoCodesAppBarUiStateMapper get() {
    return newInstance();
  }

  public static PromoCodesAppBarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodesAppBarUiStateMapper newInstance() {
    return new PromoCodesAppBarUiStateMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, and thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PromoCodesAppBarUiStateMapper_Factory INSTANCE = new PromoCodesAppBarUiStateMapper_Factory();
  }
}
