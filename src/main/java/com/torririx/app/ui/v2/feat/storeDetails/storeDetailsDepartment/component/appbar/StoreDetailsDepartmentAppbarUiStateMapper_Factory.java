/*
 * Supplies new StoreDetailsDepartmentAppbarUiStateMapper instances to Dagger; the mapper takes no
 * dependencies, so one shared factory serves every request.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar;

import dagger.internal.Factory;

public final class StoreDetailsDepartmentAppbarUiStateMapper_Factory implements Factory<StoreDetailsDepartmentAppbarUiStateMapper> {
  @Override
  public StoreDetailsDepartmentAppbarUiStateMapper get() {
    return newInstance();
  }

  public static StoreDetailsDepartmentAppbarUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDetailsDepartmentAppbarUiStateMapper newInstance() {
    return new StoreDetailsDepartmentAppbarUiStateMapper();
  }

  /**
   * Lazy holder: the single factory is built on the first create() call, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final StoreDetailsDepartmentAppbarUiStateMapper_Factory INSTANCE = new StoreDetailsDepartmentAppbarUiStateMapper_Factory();
  }
}
