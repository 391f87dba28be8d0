/*
 * One-method contract for injecting dependencies into a given FiltersBottomSheetFragment instance.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface FiltersBottomSheetFragment_GeneratedInjector {
  void injectFiltersBottomSheetFragment(FiltersBottomSheetFragment filtersBottomSheetFragment);
}
