/*
 * Exposes the SearchAddressViewModel KeyModule flag to Dagger as a Boolean factory. get and the
 * static provide both forward to KeyModule.provide, which returns true. create returns a single
 * shared instance that InstanceHolder creates on first access.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress;

import dagger.internal.Factory;

public final class SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
