/*
 * Supplies NotificationsMarketplaceReleaseUiStateMapper instances to Dagger without dependencies;
 * create returns a single shared factory whose get builds a new mapper each time.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections;

import dagger.internal.Factory;

public final class NotificationsMarketplaceReleaseUiStateMapper_Factory implements Factory<NotificationsMarketplaceReleaseUiStateMapper> {
  @Override
  public NotificationsMarketplaceReleaseUiStateMapper get() {
    return newInstance();
  }

  public static NotificationsMarketplaceReleaseUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsMarketplaceReleaseUiStateMapper newInstance() {
    return new NotificationsMarketplaceReleaseUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization runs once, so every create call returns this same instance without
     * explicit locking.
     */
    private static final NotificationsMarketplaceReleaseUiStateMapper_Factory INSTANCE = new NotificationsMarketplaceReleaseUiStateMapper_Factory();
  }
}
