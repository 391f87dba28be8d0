/*
 * Registers StoresFavouriteListViewModel in two class-keyed multibinding maps: one maps the class
 * to the view model as a ViewModel, the other maps it to true. The outer class and both modules
 * have private constructors, so they cannot be instantiated from outside.
 */
package com.torririx.app.ui.v2.feat.stores.component.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoresFavouriteListViewModel_HiltModules {
  private StoresFavouriteListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoresFavouriteListViewModel.class)
    public abstract ViewModel binds(StoresFavouriteListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoresFavouriteListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
