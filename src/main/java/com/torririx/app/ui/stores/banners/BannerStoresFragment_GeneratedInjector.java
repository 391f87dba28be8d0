/*
 * Declares the single method a component calls to inject a BannerStoresFragment.
 */
package com.torririx.app.ui.stores.banners;

public interface BannerStoresFragment_GeneratedInjector {
  void injectBannerStoresFragment(BannerStoresFragment bannerStoresFragment);
}
