/*
 * Declares the one method through which a CartFragment receives its injected fields.
 */
package com.torririx.app.ui.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
