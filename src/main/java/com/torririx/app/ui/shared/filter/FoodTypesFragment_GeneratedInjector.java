/*
 * One-method contract for injecting dependencies into a given FoodTypesFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface FoodTypesFragment_GeneratedInjector {
  void injectFoodTypesFragment(FoodTypesFragment foodTypesFragment);
}
