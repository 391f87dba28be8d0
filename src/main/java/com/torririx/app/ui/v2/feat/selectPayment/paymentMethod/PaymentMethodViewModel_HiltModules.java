/*
 * Registers PaymentMethodViewModel in two Dagger maps keyed by its class. BindsModule maps the key
 * to the view model's own binding as a ViewModel, and KeyModule maps it to true. Both modules have
 * private constructors and only declare bindings.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodViewModel.class)
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
