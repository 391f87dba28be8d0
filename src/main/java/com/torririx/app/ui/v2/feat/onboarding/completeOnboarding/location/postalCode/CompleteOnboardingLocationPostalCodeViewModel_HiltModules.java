/*
 * Registers CompleteOnboardingLocationPostalCodeViewModel in two Dagger maps keyed by the view
 * model's class. KeyModule adds a boolean marker, and BindsModule adds the view model typed as
 * ViewModel, both under that same class key.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteOnboardingLocationPostalCodeViewModel_HiltModules {
  private CompleteOnboardingLocationPostalCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteOnboardingLocationPostalCodeViewModel.class)
    public static boolean provide() {
      // Only true is ever returned, so the entry marks the key rather than making a choice.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteOnboardingLocationPostalCodeViewModel.class)
    public abstract ViewModel binds(CompleteOnboardingLocationPostalCodeViewModel vm);
  }
}
