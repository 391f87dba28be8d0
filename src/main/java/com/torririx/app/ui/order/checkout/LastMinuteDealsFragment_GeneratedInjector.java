/*
 * Declares the hook through which a component injects dependencies into LastMinuteDealsFragment.
 */
package com.torririx.app.ui.order.checkout;

public interface LastMinuteDealsFragment_GeneratedInjector {
  void injectLastMinuteDealsFragment(LastMinuteDealsFragment lastMinuteDealsFragment);
}
