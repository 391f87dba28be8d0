/*
 * Declares the one method through which a CartTabFragment receives its injected cartService.
 */
package com.torririx.app.ui.cart;

public interface CartTabFragment_GeneratedInjector {
  void injectCartTabFragment(CartTabFragment cartTabFragment);
}
