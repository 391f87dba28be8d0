/*
 * One-method contract for injecting dependencies into a given QuantityDialogFragment.
 */
package com.torririx.app.ui.shared;

@SuppressWarnings("deprecation")
public interface QuantityDialogFragment_GeneratedInjector {
  void injectQuantityDialogFragment(QuantityDialogFragment quantityDialogFragment);
}
