/*
 * Declares the one method through which a Hilt component injects an EditEmailNotificationsActivity
 * instance.
 */
package com.torririx.app.ui.profile.settings.notifications;

public interface EditEmailNotificationsActivity_GeneratedInjector {
  void injectEditEmailNotificationsActivity(EditEmailNotificationsActivity editEmailNotificationsActivity);
}
