/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() delegates to provide(), and
 * Java autoboxes the primitive true into a Boolean. create() returns one lazily built shared
 * factory.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback;

import dagger.internal.Factory;

public final class CollectFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CollectFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CollectFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CollectFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
