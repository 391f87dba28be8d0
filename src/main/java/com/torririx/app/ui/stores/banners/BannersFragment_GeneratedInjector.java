/*
 * Declares the single method a component calls to inject a BannersFragment.
 */
package com.torririx.app.ui.stores.banners;

public interface BannersFragment_GeneratedInjector {
  void injectBannersFragment(BannersFragment bannersFragment);
}
