/*
 * Registers CheckoutCountdownViewModel in two maps keyed by its class. KeyModule adds true under
 * that key, and BindsModule adds the view model as a ViewModel under the same key.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutCountdownViewModel_HiltModules {
  private CheckoutCountdownViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutCountdownViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no object of its own: the map entry is whatever instance the graph provides for
     * CheckoutCountdownViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutCountdownViewModel.class)
    public abstract ViewModel binds(CheckoutCountdownViewModel vm);
  }
}
