/*
 * Declares the single method a component calls to inject a BannersActivity.
 */
package com.torririx.app.ui.stores.banners;

public interface BannersActivity_GeneratedInjector {
  void injectBannersActivity(BannersActivity bannersActivity);
}
