/*
 * One-method contract for injecting dependencies into a given FoodDietFilterFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface FoodDietFilterFragment_GeneratedInjector {
  void injectFoodDietFilterFragment(FoodDietFilterFragment foodDietFilterFragment);
}
