/*
 * One-method contract for injecting dependencies into a given FilterToolbarFragment.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface FilterToolbarFragment_GeneratedInjector {
  void injectFilterToolbarFragment(FilterToolbarFragment filterToolbarFragment);
}
