/*
 * Holds two Dagger modules keyed by BuildEnvironmentViewModel.class: BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule puts a Boolean true under the same key in a
 * separate map. Private constructors keep the outer class and both modules from being
 * instantiated.
 */
package com.torririx.app.ui.profile.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BuildEnvironmentViewModel_HiltModules {
  private BuildEnvironmentViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BuildEnvironmentViewModel.class)
    public abstract ViewModel binds(BuildEnvironmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BuildEnvironmentViewModel.class)
    public static boolean provide() {
      // The constant carries no data beyond the presence of the entry.
      return true;
    }
  }
}
