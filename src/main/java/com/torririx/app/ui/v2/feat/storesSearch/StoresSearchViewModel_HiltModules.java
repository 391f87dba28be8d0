/*
 * Registers StoresSearchViewModel in two maps keyed by its class. One maps the key to the view
 * model as a ViewModel; the other maps it to a boolean marker set to true.
 */
package com.torririx.app.ui.v2.feat.storesSearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoresSearchViewModel_HiltModules {
  private StoresSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body, because the map entry is filled from
     * StoresSearchViewModel's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StoresSearchViewModel.class)
    public abstract ViewModel binds(StoresSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoresSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
