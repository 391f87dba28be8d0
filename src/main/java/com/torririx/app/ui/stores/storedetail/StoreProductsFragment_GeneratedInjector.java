/*
 * Declares the hook that fills the injected fields of a StoreProductsFragment.
 */
package com.torririx.app.ui.stores.storedetail;

public interface StoreProductsFragment_GeneratedInjector {
  void injectStoreProductsFragment(StoreProductsFragment storeProductsFragment);
}
