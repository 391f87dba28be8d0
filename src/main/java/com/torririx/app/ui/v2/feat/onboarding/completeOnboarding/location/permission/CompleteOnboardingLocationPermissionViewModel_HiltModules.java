/*
 * Registers CompleteOnboardingLocationPermissionViewModel in two Dagger maps under the view
 * model's class. KeyModule adds a boolean marker, and BindsModule adds the view model typed as
 * ViewModel, both under that one key.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteOnboardingLocationPermissionViewModel_HiltModules {
  private CompleteOnboardingLocationPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteOnboardingLocationPermissionViewModel.class)
    public static boolean provide() {
      // Only true is ever returned; the key's presence is what this entry records.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteOnboardingLocationPermissionViewModel.class)
    public abstract ViewModel binds(CompleteOnboardingLocationPermissionViewModel vm);
  }
}
