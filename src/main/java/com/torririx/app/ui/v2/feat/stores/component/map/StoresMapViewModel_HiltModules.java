/*
 * Declares the two Dagger modules that register StoresMapViewModel. BindsModule exposes it as a
 * ViewModel in a class-keyed map, and KeyModule puts true under the same class key in a boolean
 * map.
 */
package com.torririx.app.ui.v2.feat.stores.component.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoresMapViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation from outside this class.
   */
  private StoresMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoresMapViewModel.class)
    public abstract ViewModel binds(StoresMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoresMapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
