/*
 * Registers OrderConfirmationViewModel in two maps keyed by its class. KeyModule adds the value
 * true under that key, and BindsModule adds the view model itself as a ViewModel under the same
 * key.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderConfirmationViewModel_HiltModules {
  private OrderConfirmationViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OrderConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OrderConfirmationViewModel.class)
    public abstract ViewModel binds(OrderConfirmationViewModel vm);
  }
}
