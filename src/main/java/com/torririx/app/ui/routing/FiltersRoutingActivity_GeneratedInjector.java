/*
 * Declares one method that fills the dependencies of a FiltersRoutingActivity.
 */
package com.torririx.app.ui.routing;

public interface FiltersRoutingActivity_GeneratedInjector {
  void injectFiltersRoutingActivity(FiltersRoutingActivity filtersRoutingActivity);
}
