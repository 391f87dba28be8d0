/*
 * Supplies NotificationsDaysUiStateMapper instances to Dagger; get delegates to newInstance, so
 * each call builds a new mapper, and create returns one shared factory.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections;

import dagger.internal.Factory;

public final class NotificationsDaysUiStateMapper_Factory implements Factory<NotificationsDaysUiStateMapper> {
  @Override
  public NotificationsDaysUiStateMapper get() {
    return newInstance();
  }

  public static NotificationsDaysUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsDaysUiStateMapper newInstance() {
    return new NotificationsDaysUiStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, which the JVM does once, on the first create call.
     */
    private static final NotificationsDaysUiStateMapper_Factory INSTANCE = new NotificationsDaysUiStateMapper_Factory();
  }
}
