package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutValidatePhoneViewModel_HiltModules {
  private CheckoutValidatePhoneViewModel_HiltModules() {
  }

  /**
   * Binds {@link CheckoutValidatePhoneViewModel} into the {@link ViewModel} map, keyed by its class.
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
    @LazyClassKey(CheckoutValidatePhoneViewModel.class)
    public abstract ViewModel binds(CheckoutValidatePhoneViewModel vm);
  }

  /**
   * Marks {@link CheckoutValidatePhoneViewModel} as a known key in the view model key map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutValidatePhoneViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters, not the value. The key must match the BindsModule key so
      // that both maps agree.
      return true;
    }
  }
}
