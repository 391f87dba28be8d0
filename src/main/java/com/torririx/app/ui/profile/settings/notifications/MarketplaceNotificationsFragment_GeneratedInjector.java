/*
 * Declares the one method through which a Hilt component injects a
 * MarketplaceNotificationsFragment instance.
 */
package com.torririx.app.ui.profile.settings.notifications;

public interface MarketplaceNotificationsFragment_GeneratedInjector {
  void injectMarketplaceNotificationsFragment(
      MarketplaceNotificationsFragment marketplaceNotificationsFragment);
}
