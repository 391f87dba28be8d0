/*
 * Declares the hook through which a component injects dependencies into
 * NotifyPickupBottomSheetFragment.
 */
package com.torririx.app.ui.order;

public interface NotifyPickupBottomSheetFragment_GeneratedInjector {
  void injectNotifyPickupBottomSheetFragment(
      NotifyPickupBottomSheetFragment notifyPickupBottomSheetFragment);
}
