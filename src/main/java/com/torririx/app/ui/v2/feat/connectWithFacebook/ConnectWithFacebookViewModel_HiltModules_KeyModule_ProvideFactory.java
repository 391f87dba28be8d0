/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. get() and provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance built lazily.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook;

import dagger.internal.Factory;

public final class ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() so it fits the Factory<Boolean> signature.
    return provide();
  }

  public static ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectWithFacebookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectWithFacebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
