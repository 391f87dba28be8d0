/*
 * Registers PushNotificationsViewModel in two Hilt maps under one lazy class key: KeyModule
 * contributes true and BindsModule contributes the view model typed as ViewModel.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationsViewModel_HiltModules {
  /**
   * Private constructors here and in both modules block instantiation; only their methods are
   * used.
   */
  private PushNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
    public abstract ViewModel binds(PushNotificationsViewModel viewModel);
  }
}
