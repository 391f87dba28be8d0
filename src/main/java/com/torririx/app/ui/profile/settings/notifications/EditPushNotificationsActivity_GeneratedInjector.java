/*
 * Declares the one method through which a Hilt component injects an EditPushNotificationsActivity
 * instance.
 */
package com.torririx.app.ui.profile.settings.notifications;

public interface EditPushNotificationsActivity_GeneratedInjector {
  void injectEditPushNotificationsActivity(EditPushNotificationsActivity editPushNotificationsActivity);
}
