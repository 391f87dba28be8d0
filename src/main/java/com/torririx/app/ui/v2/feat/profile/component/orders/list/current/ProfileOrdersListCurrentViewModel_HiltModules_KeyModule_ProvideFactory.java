/*
 * Exposes the constant true from ProfileOrdersListCurrentViewModel_HiltModules.KeyModule.provide()
 * as a Factory<Boolean>. get() boxes the value, the static provide() forwards the call unchanged,
 * and create() always returns the one instance built lazily in InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.current;

import dagger.internal.Factory;

public final class ProfileOrdersListCurrentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileOrdersListCurrentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileOrdersListCurrentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileOrdersListCurrentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileOrdersListCurrentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
