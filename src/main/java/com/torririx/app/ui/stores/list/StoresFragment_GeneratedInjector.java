/*
 * Declares one method that takes a StoresFragment instance for injection.
 */
package com.torririx.app.ui.stores.list;

public interface StoresFragment_GeneratedInjector {
  void injectStoresFragment(StoresFragment storesFragment);
}
