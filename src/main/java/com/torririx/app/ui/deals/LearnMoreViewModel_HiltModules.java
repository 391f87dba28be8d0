/*
 * Registers LearnMoreViewModel with Dagger multibindings under a class key. BindsModule places the
 * view model into a ViewModel map, and KeyModule places true into a Boolean map keyed by the same
 * class.
 */
package com.torririx.app.ui.deals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LearnMoreViewModel_HiltModules {
  /**
   * Private constructor, so the enclosing class only groups the two modules.
   */
  private LearnMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LearnMoreViewModel.class)
    public abstract ViewModel binds(LearnMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LearnMoreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
