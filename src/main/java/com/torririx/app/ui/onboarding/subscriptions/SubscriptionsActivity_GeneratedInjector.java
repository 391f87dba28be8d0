/*
 * Declares the hook through which a component injects dependencies into SubscriptionsActivity.
 */
package com.torririx.app.ui.onboarding.subscriptions;

public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
