/*
 * Creates StoresUiStateMapper objects around an app bar mapper supplied through a provider. get()
 * fetches the dependency from the provider and newInstance wraps it in a new screen mapper.
 */
package com.torririx.app.ui.v2.feat.stores.state;

import com.torririx.app.ui.v2.feat.stores.component.appbar.StoresAppbarUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoresUiStateMapper_Factory implements Factory<StoresUiStateMapper> {
  private final Provider<StoresAppbarUiStateMapper> appbarUiStateMapperProvider;

  public StoresUiStateMapper_Factory(
      Provider<StoresAppbarUiStateMapper> appbarUiStateMapperProvider) {
    this.appbarUiStateMapperProvider = appbarUiStateMapperProvider;
  }

  @Override
  public StoresUiStateMapper get() {
    return newInstance(appbarUiStateMapperProvider.get());
  }

  /**
   * Returns a separate factory on each call, unlike the dependency-free factories in this document
   * that share one instance.
   */
  public static StoresUiStateMapper_Factory create(
      Provider<StoresAppbarUiStateMapper> appbarUiStateMapperProvider) {
    return new StoresUiStateMapper_Factory(appbarUiStateMapperProvider);
  }

  public static StoresUiStateMapper newInstance(StoresAppbarUiStateMapper appbarUiStateMapper) {
    return new StoresUiStateMapper(appbarUiStateMapper);
  }
}
