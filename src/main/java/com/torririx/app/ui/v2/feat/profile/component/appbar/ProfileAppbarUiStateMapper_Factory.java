/*
 * Supplies ProfileAppbarUiStateMapper instances, which need no dependencies. Every get() builds a
 * new mapper through newInstance, while create() hands out one shared factory.
 */
package com.torririx.app.ui.v2.feat.profile.component.appbar;

import dagger.internal.Factory;

public final class ProfileAppbarUiStateMapper_Factory implements Factory<ProfileAppbarUiStateMapper> {
  @Override
  public ProfileAppbarUiStateMapper get() {
    return newInstance();
  }

  public static ProfileAppbarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileAppbarUiStateMapper newInstance() {
    return new ProfileAppbarUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The shared factory is created when create() first touches InstanceHolder, and JVM class
     * initialization runs once, giving a single instance.
     */
    private static final ProfileAppbarUiStateMapper_Factory INSTANCE = new ProfileAppbarUiStateMapper_Factory();
  }
}
