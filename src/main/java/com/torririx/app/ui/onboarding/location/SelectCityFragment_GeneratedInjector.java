/*
 * Declares one void method that receives a SelectCityFragment for injection.
 */
package com.torririx.app.ui.onboarding.location;

public interface SelectCityFragment_GeneratedInjector {
  void injectSelectCityFragment(SelectCityFragment selectCityFragment);
}
