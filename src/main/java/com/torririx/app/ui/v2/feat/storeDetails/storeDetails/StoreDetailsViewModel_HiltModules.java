/*
 * Registers StoreDetailsViewModel in Hilt's ViewModel multibinding maps. BindsModule binds the
 * ViewModel into a map under its class key. KeyModule contributes a boolean under the same key so
 * that the class also appears in the key map.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreDetailsViewModel_HiltModules {
  private StoreDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreDetailsViewModel.class)
    public abstract ViewModel binds(StoreDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreDetailsViewModel.class)
    public static boolean provide() {
      // Always true, so only the entry's key is meaningful.
      return true;
    }
  }
}
