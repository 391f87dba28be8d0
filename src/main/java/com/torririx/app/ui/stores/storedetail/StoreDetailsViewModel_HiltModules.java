/*
 * Registers StoreDetailsViewModel with Dagger's view model maps. One map entry binds the class as
 * a ViewModel, and a matching entry under the same class key marks the class as present.
 */
package com.torririx.app.ui.stores.storedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreDetailsViewModel_HiltModules {
  private StoreDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under a class key that Dagger's LazyClassKey stores
     * as the class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StoreDetailsViewModel.class)
    public abstract ViewModel binds(StoreDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that this key exists, using the same key as the binding above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StoreDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
