/*
 * Supplies EditProfileUiStateMapper instances to Dagger with no dependencies: get and newInstance
 * each build a new mapper, while create returns one shared factory kept in a nested holder class.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state;

import dagger.internal.Factory;

public final class EditProfileUiStateMapper_Factory implements Factory<EditProfileUiStateMapper> {
  @Override
  public EditProfileUiStateMapper get() {
    return newInstance();
  }

  public static EditProfileUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileUiStateMapper newInstance() {
    return new EditProfileUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final EditProfileUiStateMapper_Factory INSTANCE = new EditProfileUiStateMapper_Factory();
  }
}
