/*
 * Declares the hook through which a component injects dependencies into
 * PreCheckoutLastMinuteFragment.
 */
package com.torririx.app.ui.order.checkout;

public interface PreCheckoutLastMinuteFragment_GeneratedInjector {
  void injectPreCheckoutLastMinuteFragment(
      PreCheckoutLastMinuteFragment preCheckoutLastMinuteFragment);
}
