/*
 * Registers CollectFeedbackViewModel with Hilt through two Dagger modules that add entries under
 * the same lazy class key. KeyModule puts a true flag into a Boolean map, and BindsModule puts the
 * view model into a ViewModel map.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollectFeedbackViewModel_HiltModules {
  private CollectFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollectFeedbackViewModel.class)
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
    @LazyClassKey(CollectFeedbackViewModel.class)
    public abstract ViewModel binds(CollectFeedbackViewModel vm);
  }
}
