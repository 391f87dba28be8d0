/*
 * Declares the hook that fills the injected fields of a StoreTypeOffersFragment.
 */
package com.torririx.app.ui.stores.storetypes;

public interface StoreTypeOffersFragment_GeneratedInjector {
  void injectStoreTypeOffersFragment(StoreTypeOffersFragment storeTypeOffersFragment);
}
