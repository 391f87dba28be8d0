/*
 * Declares the hook a Hilt component implements to inject a TorririxCreditsFragment.
 */
package com.torririx.app.ui.order.checkout.credits;

public interface TorririxCreditsFragment_GeneratedInjector {
  void injectTorririxCreditsFragment(TorririxCreditsFragment torririxCreditsFragment);
}
