/*
 * One-method contract for injecting dependencies into a given FiltersMainFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface FiltersMainFragment_GeneratedInjector {
  void injectFiltersMainFragment(FiltersMainFragment filtersMainFragment);
}
