/*
 * Contract for a component that injects the fields of a MoreDealsFragment.
 */
package com.torririx.app.ui.deals.detail;

public interface MoreDealsFragment_GeneratedInjector {
  void injectMoreDealsFragment(MoreDealsFragment moreDealsFragment);
}
