/*
 * One-method contract for injecting dependencies into a given MerchantTypesFilterFragment
 * instance.
 */
package com.torririx.app.ui.shared.filter;

@SuppressWarnings("deprecation")
public interface MerchantTypesFilterFragment_GeneratedInjector {
  void injectMerchantTypesFilterFragment(
      MerchantTypesFilterFragment merchantTypesFilterFragment);
}
