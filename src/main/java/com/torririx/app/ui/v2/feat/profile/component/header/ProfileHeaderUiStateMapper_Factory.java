/*
 * Supplies dependency-free ProfileHeaderUiStateMapper instances. Each get() constructs a fresh
 * mapper, but create() returns the same factory object every time.
 */
package com.torririx.app.ui.v2.feat.profile.component.header;

import dagger.internal.Factory;

public final class ProfileHeaderUiStateMapper_Factory implements Factory<ProfileHeaderUiStateMapper> {
  @Override
  public ProfileHeaderUiStateMapper get() {
    return newInstance();
  }

  public static ProfileHeaderUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileHeaderUiStateMapper newInstance() {
    return new ProfileHeaderUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Nesting defers building the factory until create() first loads InstanceHolder; class
     * initialization happens once, so one factory exists.
     */
    private static final ProfileHeaderUiStateMapper_Factory INSTANCE = new ProfileHeaderUiStateMapper_Factory();
  }
}
