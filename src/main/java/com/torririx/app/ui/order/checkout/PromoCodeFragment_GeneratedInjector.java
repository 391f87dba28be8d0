/*
 * Declares the hook through which a component injects dependencies into PromoCodeFragment.
 */
package com.torririx.app.ui.order.checkout;

public interface PromoCodeFragment_GeneratedInjector {
  void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment);
}
