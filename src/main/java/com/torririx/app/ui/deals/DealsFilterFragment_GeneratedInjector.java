/*
 * Declares the one method through which a DealsFilterFragment receives its injected
 * contextService.
 */
package com.torririx.app.ui.deals;

public interface DealsFilterFragment_GeneratedInjector {
  void injectDealsFilterFragment(DealsFilterFragment dealsFilterFragment);
}
