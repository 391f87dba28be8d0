/*
 * Declares one method that takes a StoresMapFragment instance for injection.
 */
package com.torririx.app.ui.stores.map;

public interface StoresMapFragment_GeneratedInjector {
  void injectStoresMapFragment(StoresMapFragment storesMapFragment);
}
