package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutAddPhoneViewModel_HiltModules {
  private CheckoutAddPhoneViewModel_HiltModules() {
  }

  /**
   * Binds {@link CheckoutAddPhoneViewModel} into the {@link ViewModel} map, keyed by its class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel lets the map yield it by class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutAddPhoneViewModel.class)
    public abstract ViewModel binds(CheckoutAddPhoneViewModel vm);
  }

  /**
   * Marks {@link CheckoutAddPhoneViewModel} as a known key in the view model key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutAddPhoneViewModel.class)
    public static boolean provide() {
      // The value itself carries no meaning. The key's presence marks the view model as known, so
      // it must stay identical to the BindsModule key.
      return true;
    }
  }
}
