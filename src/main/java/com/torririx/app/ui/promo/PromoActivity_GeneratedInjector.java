/*
 * Declares one method that injects dependencies into a given PromoActivity instance.
 */
package com.torririx.app.ui.promo;

public interface PromoActivity_GeneratedInjector {
  void injectPromoActivity(PromoActivity promoActivity);
}
