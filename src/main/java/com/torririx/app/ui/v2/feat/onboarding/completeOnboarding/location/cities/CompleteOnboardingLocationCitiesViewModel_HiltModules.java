/*
 * Registers CompleteOnboardingLocationCitiesViewModel in two Dagger maps keyed by the view model's
 * class. KeyModule adds a boolean marker under that key, and BindsModule adds the view model
 * itself, typed as ViewModel, under the same key.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteOnboardingLocationCitiesViewModel_HiltModules {
  private CompleteOnboardingLocationCitiesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteOnboardingLocationCitiesViewModel.class)
    public static boolean provide() {
      // Only true is ever returned, so this entry marks the key rather than carrying a choice.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteOnboardingLocationCitiesViewModel.class)
    public abstract ViewModel binds(CompleteOnboardingLocationCitiesViewModel vm);
  }
}
