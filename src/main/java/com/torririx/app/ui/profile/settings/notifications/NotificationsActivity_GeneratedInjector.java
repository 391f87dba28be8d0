/*
 * Declares the one method through which a Hilt component injects a NotificationsActivity.
 */
package com.torririx.app.ui.profile.settings.notifications;

public interface NotificationsActivity_GeneratedInjector {
  void injectNotificationsActivity(NotificationsActivity notificationsActivity);
}
