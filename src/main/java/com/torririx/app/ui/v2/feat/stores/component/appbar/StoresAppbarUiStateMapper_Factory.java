/*
 * Supplies StoresAppbarUiStateMapper through one shared factory object; each get() call builds a
 * fresh mapper with the no-argument constructor, and the factory itself keeps no state.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar;

import dagger.internal.Factory;

public final class StoresAppbarUiStateMapper_Factory implements Factory<StoresAppbarUiStateMapper> {
  @Override
  public StoresAppbarUiStateMapper get() {
    return newInstance();
  }

  public static StoresAppbarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoresAppbarUiStateMapper newInstance() {
    return new StoresAppbarUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final StoresAppbarUiStateMapper_Factory INSTANCE = new StoresAppbarUiStateMapper_Factory();
  }
}
