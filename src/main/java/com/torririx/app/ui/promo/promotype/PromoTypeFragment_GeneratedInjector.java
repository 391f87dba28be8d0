/*
 * Declares one method that injects dependencies into a given PromoTypeFragment instance.
 */
package com.torririx.app.ui.promo.promotype;

public interface PromoTypeFragment_GeneratedInjector {
  void injectPromoTypeFragment(PromoTypeFragment promoTypeFragment);
}
