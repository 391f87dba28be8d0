/*
 * Registers SearchAddressViewModel with Hilt through two map contributions under one lazy class
 * key. BindsModule exposes the view model as a ViewModel entry, and KeyModule contributes the
 * constant true for the same class. Both module classes have private constructors, so they act
 * only as binding declarations.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchAddressViewModel_HiltModules {
  private SearchAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchAddressViewModel.class)
    public abstract ViewModel binds(SearchAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchAddressViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
