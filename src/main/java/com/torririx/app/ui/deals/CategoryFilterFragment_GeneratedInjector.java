/*
 * Declares the one method through which a CategoryFilterFragment receives its injected fields.
 */
package com.torririx.app.ui.deals;

public interface CategoryFilterFragment_GeneratedInjector {
  void injectCategoryFilterFragment(CategoryFilterFragment categoryFilterFragment);
}
