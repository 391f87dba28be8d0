/*
 * Registers StoresViewModel in two Dagger maps under the same lazy class key: KeyModule
 * contributes a constant true, and BindsModule binds the injected view model as a ViewModel entry.
 */
package com.torririx.app.ui.v2.feat.stores;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoresViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder class from being instantiated.
   */
  private StoresViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoresViewModel.class)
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
    @LazyClassKey(StoresViewModel.class)
    public abstract ViewModel binds(StoresViewModel vm);
  }
}
