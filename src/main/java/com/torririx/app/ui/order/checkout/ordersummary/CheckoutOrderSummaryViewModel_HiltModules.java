/*
 * Adds CheckoutOrderSummaryViewModel to Hilt's multibound maps under its class key. BindsModule
 * maps the key to the view model itself, typed as ViewModel, while KeyModule maps the same key to
 * true. Both modules have private constructors, so neither is instantiated from outside.
 */
package com.torririx.app.ui.order.checkout.ordersummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutOrderSummaryViewModel_HiltModules {
  private CheckoutOrderSummaryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckoutOrderSummaryViewModel.class)
    public abstract ViewModel binds(CheckoutOrderSummaryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutOrderSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
