/*
 * Registers CheckoutSelectCreditsViewModel with Hilt through two Dagger modules that share the
 * same lazy class key: BindsModule puts the ViewModel into a map of ViewModel instances, and
 * KeyModule puts true into a map of booleans under that key.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutSelectCreditsViewModel_HiltModules {
  private CheckoutSelectCreditsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutSelectCreditsViewModel.class)
    public abstract ViewModel binds(CheckoutSelectCreditsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutSelectCreditsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
