/*
 * Registers ValidatePhoneViewModel in Dagger map multibindings under its class key. BindsModule
 * maps the key to the injected instance as a ViewModel. KeyModule maps the same key to the
 * constant true.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidatePhoneViewModel_HiltModules {
  private ValidatePhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidatePhoneViewModel.class)
    public abstract ViewModel binds(ValidatePhoneViewModel vm);
  }

  /**
   * Both modules use the same LazyClassKey, so the two maps share a key set for this view model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidatePhoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
