/*
 * Declares a single method for injecting dependencies into a PastOrdersFragment.
 */
package com.torririx.app.ui.profile.orders;

public interface PastOrdersFragment_GeneratedInjector {
  void injectPastOrdersFragment(PastOrdersFragment pastOrdersFragment);
}
