/*
 * Declares one method that injects dependencies into a given ShoppingDaysFragment instance.
 */
package com.torririx.app.ui.profile.settings.notifications;

public interface ShoppingDaysFragment_GeneratedInjector {
  void injectShoppingDaysFragment(ShoppingDaysFragment shoppingDaysFragment);
}
