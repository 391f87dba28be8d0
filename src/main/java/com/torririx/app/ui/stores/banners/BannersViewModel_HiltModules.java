/*
 * Registers BannersViewModel in two maps keyed lazily by its class. One map binds the view model
 * itself as a ViewModel, and the other maps the same key to the constant true.
 */
package com.torririx.app.ui.stores.banners;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BannersViewModel_HiltModules {
  private BannersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the map entry is filled by whatever binding supplies
     * BannersViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BannersViewModel.class)
    public abstract ViewModel binds(BannersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BannersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
