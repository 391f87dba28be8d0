/*
 * Declares one method that takes a StoresListBottomSheetFragment instance for injection.
 */
package com.torririx.app.ui.stores.map;

public interface StoresListBottomSheetFragment_GeneratedInjector {
  void injectStoresListBottomSheetFragment(
      StoresListBottomSheetFragment storesListBottomSheetFragment);
}
