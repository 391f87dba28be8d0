/*
 * Wraps KeyModule.provide() as a Factory of Boolean. get() and provide() both return that method's
 * value, true, which get() boxes. create() returns one lazily built shared instance from
 * InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover;

import dagger.internal.Factory;

public final class FeedbackDiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackDiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackDiscoverViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FeedbackDiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackDiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
