/*
 * Builds DealsDepartmentFilterUiStateMapper objects for Dagger's Factory contract. The mapper
 * takes no inputs, so every create() call returns a single stateless factory, created lazily in
 * InstanceHolder.
 */
package com.torririx.app.ui.v2.feat.deals.component.departmentFilter;

import dagger.internal.Factory;

public final class DealsDepartmentFilterUiStateMapper_Factory implements Factory<DealsDepartmentFilterUiStateMapper> {
  @Override
  public DealsDepartmentFilterUiStateMapper get() {
    return newInstance();
  }

  public static DealsDepartmentFilterUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealsDepartmentFilterUiStateMapper newInstance() {
    return new DealsDepartmentFilterUiStateMapper();
  }

  private static final class InstanceHolder {
    private static final DealsDepartmentFilterUiStateMapper_Factory INSTANCE = new DealsDepartmentFilterUiStateMapper_Factory();
  }
}
