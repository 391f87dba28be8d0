/*
 * Supplies the constant from BuildEnvironmentViewModel_HiltModules.KeyModule.provide() as a
 * Factory of Boolean. create() returns one shared instance held in a nested holder class, which
 * the JVM initializes on first access.
 */
package com.torririx.app.ui.profile.settings;

import dagger.internal.Factory;

public final class BuildEnvironmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to a Boolean.
    return provide();
  }

  public static BuildEnvironmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuildEnvironmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BuildEnvironmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuildEnvironmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
