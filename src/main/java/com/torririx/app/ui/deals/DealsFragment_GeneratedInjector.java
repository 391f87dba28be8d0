/*
 * Declares the one method through which a DealsFragment receives its injected fields.
 */
package com.torririx.app.ui.deals;

public interface DealsFragment_GeneratedInjector {
  void injectDealsFragment(DealsFragment dealsFragment);
}
