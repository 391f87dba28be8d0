/*
 * Registers CreditsViewModel with Hilt's view model maps. BindsModule puts the instance into a map
 * of ViewModel keyed by its class, and KeyModule puts true under the same key so the class is
 * listed as injectable.
 */
package com.torririx.app.ui.order.checkout.credits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditsViewModel_HiltModules {
  private CreditsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    public abstract ViewModel binds(CreditsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
