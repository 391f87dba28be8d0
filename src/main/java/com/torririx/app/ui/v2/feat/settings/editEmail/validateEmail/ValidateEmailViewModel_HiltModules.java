/*
 * Adds ValidateEmailViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule binds the view model as a ViewModel value, and KeyModule adds a constant true under
 * the same key.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidateEmailViewModel_HiltModules {
  private ValidateEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ValidateEmailViewModel.class)
    public abstract ViewModel binds(ValidateEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidateEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
