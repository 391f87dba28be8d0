/*
 * Declares the one method through which a Hilt component injects an EditSmsNotificationsActivity.
 */
package com.torririx.app.ui.profile.settings.notifications;

public interface EditSmsNotificationsActivity_GeneratedInjector {
  void injectEditSmsNotificationsActivity(EditSmsNotificationsActivity editSmsNotificationsActivity);
}
