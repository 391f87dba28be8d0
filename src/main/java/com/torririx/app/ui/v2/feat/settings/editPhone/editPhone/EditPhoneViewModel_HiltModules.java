/*
 * Registers EditPhoneViewModel in Dagger map multibindings keyed by its class. BindsModule maps
 * the key to the injected instance, typed as ViewModel. KeyModule maps the same key to true.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPhoneViewModel_HiltModules {
  private EditPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditPhoneViewModel.class)
    public abstract ViewModel binds(EditPhoneViewModel vm);
  }

  /**
   * The value is the constant true for this class key, so the entry only marks that the key is
   * present.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditPhoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
