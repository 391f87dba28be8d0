/*
 * Builds CheckoutStoreInfoUiStateMapper from a StoreInfoUiStateMapper; create() wraps the provider
 * in a new factory, and get() resolves it and passes the result to newInstance(), the plain
 * constructor call that also works without Dagger.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info;

import com.torririx.app.ui.v2.component.store.info.StoreInfoUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutStoreInfoUiStateMapper_Factory implements Factory<CheckoutStoreInfoUiStateMapper> {
  private final Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider;

  public CheckoutStoreInfoUiStateMapper_Factory(
      Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider) {
    this.storeInfoUiStateMapperProvider = storeInfoUiStateMapperProvider;
  }

  @Override
  public CheckoutStoreInfoUiStateMapper get() {
    // The provider is queried on every get(), so each new checkout mapper receives whatever
    // instance the provider returns at that moment.
    return newInstance(storeInfoUiStateMapperProvider.get());
  }

  public static CheckoutStoreInfoUiStateMapper_Factory create(
      Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider) {
    return new CheckoutStoreInfoUiStateMapper_Factory(storeInfoUiStateMapperProvider);
  }

  public static CheckoutStoreInfoUiStateMapper newInstance(
      StoreInfoUiStateMapper storeInfoUiStateMapper) {
    return new CheckoutStoreInfoUiStateMapper(storeInfoUiStateMapper);
  }
}
