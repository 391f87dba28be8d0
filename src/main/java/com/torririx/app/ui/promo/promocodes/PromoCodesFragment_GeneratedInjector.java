/*
 * Declares one method that injects dependencies into a given PromoCodesFragment instance.
 */
package com.torririx.app.ui.promo.promocodes;

public interface PromoCodesFragment_GeneratedInjector {
  void injectPromoCodesFragment(PromoCodesFragment promoCodesFragment);
}
