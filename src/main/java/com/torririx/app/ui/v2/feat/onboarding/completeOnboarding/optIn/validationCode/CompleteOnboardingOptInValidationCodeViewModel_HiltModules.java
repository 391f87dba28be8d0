/*
 * Dagger modules that register CompleteOnboardingOptInValidationCodeViewModel under its class key.
 * BindsModule adds the view model to the ViewModel map, and KeyModule adds a true flag under the
 * same key.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompleteOnboardingOptInValidationCodeViewModel_HiltModules {
  private CompleteOnboardingOptInValidationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteOnboardingOptInValidationCodeViewModel.class)
    public abstract ViewModel binds(CompleteOnboardingOptInValidationCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteOnboardingOptInValidationCodeViewModel.class)
    public static boolean provide() {
      // The returned value is constant, so the flag entry under this class key is always true.
      return true;
    }
  }
}
