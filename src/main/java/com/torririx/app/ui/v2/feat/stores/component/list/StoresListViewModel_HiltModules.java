/*
 * Registers StoresListViewModel under its class in two multibinding maps. BindsModule puts in the
 * view model itself as a ViewModel, through an abstract binding that needs no module instance.
 * KeyModule puts in the constant true.
 */
package com.torririx.app.ui.v2.feat.stores.component.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoresListViewModel_HiltModules {
  private StoresListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoresListViewModel.class)
    public abstract ViewModel binds(StoresListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoresListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
