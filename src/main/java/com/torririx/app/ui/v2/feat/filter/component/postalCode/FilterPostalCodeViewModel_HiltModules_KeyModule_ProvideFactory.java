/*
 * Exposes KeyModule.provide through a Dagger Factory of Boolean, so the true map value can be
 * fetched as a boxed object.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode;

import dagger.internal.Factory;

public final class FilterPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterPostalCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it. After that, create
   * always returns that single stateless instance.
   */
  private static final class InstanceHolder {
    private static final FilterPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
