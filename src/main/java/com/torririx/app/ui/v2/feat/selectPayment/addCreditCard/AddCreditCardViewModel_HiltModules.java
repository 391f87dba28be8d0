/*
 * Declares two Dagger modules for AddCreditCardViewModel. BindsModule puts the view model into a
 * map of ViewModel bindings keyed by its class. KeyModule puts true under the same class key in a
 * map of Booleans.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddCreditCardViewModel_HiltModules {
  private AddCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCreditCardViewModel.class)
    public abstract ViewModel binds(AddCreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCreditCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
