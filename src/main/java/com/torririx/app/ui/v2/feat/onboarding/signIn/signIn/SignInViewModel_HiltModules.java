/*
 * Declares the Dagger modules that register SignInViewModel under its class key. BindsModule maps
 * it as a ViewModel, and KeyModule maps that same key to true in a Boolean map.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.signIn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignInViewModel.class)
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignInViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
