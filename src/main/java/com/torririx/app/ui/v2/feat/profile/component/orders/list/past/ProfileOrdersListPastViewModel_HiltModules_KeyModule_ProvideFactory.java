/*
 * Supplies the constant true from KeyModule.provide as a boxed Boolean through Dagger's Factory
 * interface.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.past;

import dagger.internal.Factory;

public final class ProfileOrdersListPastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileOrdersListPastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileOrdersListPastViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create() first runs, and the JVM
   * initializes it only once, even when calls run concurrently.
   */
  private static final class InstanceHolder {
    private static final ProfileOrdersListPastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileOrdersListPastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
