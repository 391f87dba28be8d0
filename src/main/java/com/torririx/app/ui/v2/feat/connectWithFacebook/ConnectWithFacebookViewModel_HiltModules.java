/*
 * Registers ConnectWithFacebookViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the key
 * to true.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectWithFacebookViewModel_HiltModules {
  private ConnectWithFacebookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectWithFacebookViewModel.class)
    public abstract ViewModel binds(ConnectWithFacebookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectWithFacebookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
