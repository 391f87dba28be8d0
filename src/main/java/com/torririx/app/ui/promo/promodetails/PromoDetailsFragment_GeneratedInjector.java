/*
 * Declares one method that injects dependencies into a given PromoDetailsFragment instance.
 */
package com.torririx.app.ui.promo.promodetails;

public interface PromoDetailsFragment_GeneratedInjector {
  void injectPromoDetailsFragment(PromoDetailsFragment promoDetailsFragment);
}
