/*
 * Declares the hook that fills the injected fields of a StoreDetailsActivity.
 */
package com.torririx.app.ui.stores.storedetail;

public interface StoreDetailsActivity_GeneratedInjector {
  void injectStoreDetailsActivity(StoreDetailsActivity storeDetailsActivity);
}
