/*
 * Registers ConnectionViewModel in two Dagger map multibindings under the same lazy class key. One
 * entry binds the view model itself as a ViewModel, and the other maps the key to true.
 */
package com.torririx.app.ui.v2.feat.connection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectionViewModel_HiltModules {
  /**
   * The constructor is private, so nothing outside can create an instance of the outer class,
   * which only holds the two modules.
   */
  private ConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectionViewModel.class)
    public abstract ViewModel binds(ConnectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
