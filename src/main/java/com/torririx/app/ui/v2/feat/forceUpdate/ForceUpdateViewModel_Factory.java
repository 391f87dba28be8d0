/*
 * Produces ForceUpdateViewModel instances for injection. The view model needs no dependencies, so
 * the factory has no state and is shared as one lazily created instance.
 */
package com.torririx.app.ui.v2.feat.forceUpdate;

import dagger.internal.Factory;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  @Override
  public ForceUpdateViewModel get() {
    // Each call constructs a separate view model.
    return newInstance();
  }

  public static ForceUpdateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateViewModel newInstance() {
    return new ForceUpdateViewModel();
  }

  /**
   * Loaded, and INSTANCE created, only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ForceUpdateViewModel_Factory INSTANCE = new ForceUpdateViewModel_Factory();
  }
}
