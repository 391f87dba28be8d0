/*
 * One-method contract for injecting dependencies into a given ChangeCityFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface ChangeCityFragment_GeneratedInjector {
  void injectChangeCityFragment(ChangeCityFragment changeCityFragment);
}
