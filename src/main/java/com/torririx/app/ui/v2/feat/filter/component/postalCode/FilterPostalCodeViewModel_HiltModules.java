/*
 * Registers FilterPostalCodeViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule exposes the bound instance under the ViewModel type, while KeyModule stores true
 * under the same key, marking the class as present in the map.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterPostalCodeViewModel_HiltModules {
  private FilterPostalCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterPostalCodeViewModel.class)
    public abstract ViewModel binds(FilterPostalCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterPostalCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
