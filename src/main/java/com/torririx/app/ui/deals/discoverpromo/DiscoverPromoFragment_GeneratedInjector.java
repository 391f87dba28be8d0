/*
 * Contract for a component that injects the fields of a DiscoverPromoFragment.
 */
package com.torririx.app.ui.deals.discoverpromo;

public interface DiscoverPromoFragment_GeneratedInjector {
  void injectDiscoverPromoFragment(DiscoverPromoFragment discoverPromoFragment);
}
