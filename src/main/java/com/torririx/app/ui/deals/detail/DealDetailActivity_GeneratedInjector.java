/*
 * Contract for a component that injects the fields of a DealDetailActivity.
 */
package com.torririx.app.ui.deals.detail;

public interface DealDetailActivity_GeneratedInjector {
  void injectDealDetailActivity(DealDetailActivity dealDetailActivity);
}
