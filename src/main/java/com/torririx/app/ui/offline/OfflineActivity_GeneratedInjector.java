/*
 * Declares one void method that receives an OfflineActivity for injection.
 */
package com.torririx.app.ui.offline;

public interface OfflineActivity_GeneratedInjector {
  void injectOfflineActivity(OfflineActivity offlineActivity);
}
