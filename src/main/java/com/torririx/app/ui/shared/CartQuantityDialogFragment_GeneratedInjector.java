/*
 * One-method contract for injecting dependencies into a given CartQuantityDialogFragment.
 */
package com.torririx.app.ui.shared;

@SuppressWarnings("deprecation")
public interface CartQuantityDialogFragment_GeneratedInjector {
  void injectCartQuantityDialogFragment(CartQuantityDialogFragment cartQuantityDialogFragment);
}
