/*
 * Supplies the constant true from LearnMoreViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of Boolean, with one shared instance.
 */
package com.torririx.app.ui.deals;

import dagger.internal.Factory;

public final class LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean on every call.
    return provide();
  }

  public static LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnMoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and the JVM class initialization
   * makes that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
