/*
 * Hilt registration for RequestRefundReviewViewModel. KeyModule contributes a true marker, and
 * BindsModule binds the ViewModel into a ViewModel-valued map, both under the same lazy class key.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestRefundReviewViewModel_HiltModules {
  private RequestRefundReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestRefundReviewViewModel.class)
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
    @LazyClassKey(RequestRefundReviewViewModel.class)
    public abstract ViewModel binds(RequestRefundReviewViewModel vm);
  }
}
