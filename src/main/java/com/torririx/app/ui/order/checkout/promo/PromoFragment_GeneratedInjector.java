/*
 * Declares the hook a Hilt component implements to inject a PromoFragment.
 */
package com.torririx.app.ui.order.checkout.promo;

public interface PromoFragment_GeneratedInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
