/*
 * Declares the hook that fills the injected fields of a StoreTypesFragment.
 */
package com.torririx.app.ui.stores.storetypes;

public interface StoreTypesFragment_GeneratedInjector {
  void injectStoreTypesFragment(StoreTypesFragment storeTypesFragment);
}
