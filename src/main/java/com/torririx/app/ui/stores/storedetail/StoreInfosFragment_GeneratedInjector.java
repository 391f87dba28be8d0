/*
 * Declares the hook that fills the injected fields of a StoreInfosFragment.
 */
package com.torririx.app.ui.stores.storedetail;

public interface StoreInfosFragment_GeneratedInjector {
  void injectStoreInfosFragment(StoreInfosFragment storeInfosFragment);
}
