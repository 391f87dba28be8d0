/*
 * Declares one method that takes a StoresMainFragment instance for injection.
 */
package com.torririx.app.ui.stores.list;

public interface StoresMainFragment_GeneratedInjector {
  void injectStoresMainFragment(StoresMainFragment storesMainFragment);
}
