/*
 * Declares the hook through which a component injects dependencies into SubscriptionsFragment.
 */
package com.torririx.app.ui.onboarding.subscriptions;

public interface SubscriptionsFragment_GeneratedInjector {
  void injectSubscriptionsFragment(SubscriptionsFragment subscriptionsFragment);
}
