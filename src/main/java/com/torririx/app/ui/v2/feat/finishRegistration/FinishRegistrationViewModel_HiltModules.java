/*
 * Registers FinishRegistrationViewModel in Hilt's view model maps through two Dagger modules that
 * share one lazy class key. One module records a true flag for that key, and the other binds the
 * injected instance as a ViewModel.
 */
package com.torririx.app.ui.v2.feat.finishRegistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FinishRegistrationViewModel_HiltModules {
  private FinishRegistrationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinishRegistrationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FinishRegistrationViewModel.class)
    public abstract ViewModel binds(FinishRegistrationViewModel vm);
  }
}
