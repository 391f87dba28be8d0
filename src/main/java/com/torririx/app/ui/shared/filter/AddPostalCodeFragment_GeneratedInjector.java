/*
 * One-method contract for injecting dependencies into a given AddPostalCodeFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface AddPostalCodeFragment_GeneratedInjector {
  void injectAddPostalCodeFragment(AddPostalCodeFragment addPostalCodeFragment);
}
