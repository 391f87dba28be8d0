/*
 * Registers StoreDetailsSearchViewModel in two Dagger maps keyed lazily by its class: KeyModule
 * puts a true marker under that key, and BindsModule puts the view model itself, upcast to
 * ViewModel, under the same key.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreDetailsSearchViewModel_HiltModules {
  private StoreDetailsSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreDetailsSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreDetailsSearchViewModel.class)
    public abstract ViewModel binds(StoreDetailsSearchViewModel vm);
  }
}
