/*
 * Supplies DealsFilterUiStateMapper objects through Dagger's Factory interface. The mapper takes
 * no dependencies, so the factory holds no state.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar.filter;

import dagger.internal.Factory;

public final class DealsFilterUiStateMapper_Factory implements Factory<DealsFilterUiStateMapper> {
  @Override
  public DealsFilterUiStateMapper get() {
    return newInstance();
  }

  public static DealsFilterUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsFilterUiStateMapper newInstance() {
    return new DealsFilterUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched by create(), so every create() call returns
     * this one object.
     */
    private static final DealsFilterUiStateMapper_Factory INSTANCE = new DealsFilterUiStateMapper_Factory();
  }
}
