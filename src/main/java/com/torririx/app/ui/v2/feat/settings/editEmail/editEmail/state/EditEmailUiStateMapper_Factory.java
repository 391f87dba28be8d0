/*
 * Produces EditEmailUiStateMapper instances. The mapper takes no dependencies, so the factory
 * holds no providers, and create hands out a single lazily built instance from InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state;

import dagger.internal.Factory;

public final class EditEmailUiStateMapper_Factory implements Factory<EditEmailUiStateMapper> {
  @Override
  public EditEmailUiStateMapper get() {
    // Each call constructs a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static EditEmailUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditEmailUiStateMapper newInstance() {
    return new EditEmailUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final EditEmailUiStateMapper_Factory INSTANCE = new EditEmailUiStateMapper_Factory();
  }
}
