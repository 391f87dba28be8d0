/*
 * Contract for a component that injects the fields of an AddToCartFragment.
 */
package com.torririx.app.ui.deals.detail;

public interface AddToCartFragment_GeneratedInjector {
  void injectAddToCartFragment(AddToCartFragment addToCartFragment);
}
