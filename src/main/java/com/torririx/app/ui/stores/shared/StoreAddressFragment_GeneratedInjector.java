/*
 * Declares one method that takes a StoreAddressFragment instance for injection.
 */
package com.torririx.app.ui.stores.shared;

public interface StoreAddressFragment_GeneratedInjector {
  void injectStoreAddressFragment(StoreAddressFragment storeAddressFragment);
}
