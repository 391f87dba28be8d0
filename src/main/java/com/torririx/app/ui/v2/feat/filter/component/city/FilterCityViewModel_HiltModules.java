/*
 * Registers FilterCityViewModel in two Dagger map multibindings keyed by its class. BindsModule
 * maps the class to the instance typed as ViewModel, and KeyModule maps the same key to true so
 * the class appears in the key set.
 */
package com.torririx.app.ui.v2.feat.filter.component.city;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterCityViewModel_HiltModules {
  private FilterCityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterCityViewModel.class)
    public abstract ViewModel binds(FilterCityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterCityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
