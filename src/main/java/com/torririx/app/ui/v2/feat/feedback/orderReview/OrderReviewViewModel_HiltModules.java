/*
 * Two Dagger modules register OrderReviewViewModel under its class key: KeyModule maps the key to
 * true, and BindsModule maps it to the view model instance.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderReviewViewModel_HiltModules {
  private OrderReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderReviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map by class name, so the class itself is not loaded just to build the
     * map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderReviewViewModel.class)
    public abstract ViewModel binds(OrderReviewViewModel vm);
  }
}
