/*
 * Declares the one method through which a MarketScheduleBottomSheetFragment receives its injected
 * fields.
 */
package com.torririx.app.ui.deals;

public interface MarketScheduleBottomSheetFragment_GeneratedInjector {
  void injectMarketScheduleBottomSheetFragment(
      MarketScheduleBottomSheetFragment marketScheduleBottomSheetFragment);
}
