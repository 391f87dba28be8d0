/*
 * Declares one method that takes a StoreDetailBottomSheetFragment instance for injection.
 */
package com.torririx.app.ui.stores.map;

public interface StoreDetailBottomSheetFragment_GeneratedInjector {
  void injectStoreDetailBottomSheetFragment(StoreDetailBottomSheetFragment storeDetailBottomSheetFragment);
}
