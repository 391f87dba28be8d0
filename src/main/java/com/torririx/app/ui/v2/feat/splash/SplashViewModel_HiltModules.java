/*
 * Registers SplashViewModel in Hilt's ViewModel multibinding maps. BindsModule puts the ViewModel
 * into a map keyed by its class, and KeyModule puts a boolean under that same class key.
 */
package com.torririx.app.ui.v2.feat.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SplashViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry carries nothing beyond its key.
      return true;
    }
  }
}
