/*
 * Dagger modules that register CompleteOnboardingOptInViewModel in two maps keyed by its class.
 * BindsModule puts the view model itself into the ViewModel map, and KeyModule puts a true flag
 * under the same key.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteOnboardingOptInViewModel_HiltModules {
  private CompleteOnboardingOptInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteOnboardingOptInViewModel.class)
    public abstract ViewModel binds(CompleteOnboardingOptInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteOnboardingOptInViewModel.class)
    public static boolean provide() {
      // The flag is a constant, so each entry this method adds under the class key is true.
      return true;
    }
  }
}
