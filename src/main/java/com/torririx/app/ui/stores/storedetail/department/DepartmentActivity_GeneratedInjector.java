/*
 * Declares the hook that fills the injected fields of a DepartmentActivity.
 */
package com.torririx.app.ui.stores.storedetail.department;

public interface DepartmentActivity_GeneratedInjector {
  void injectDepartmentActivity(DepartmentActivity departmentActivity);
}
