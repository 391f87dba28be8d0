/*
 * Declares the one method through which a Hilt component injects an EditProfileActivity.
 */
package com.torririx.app.ui.profile.settings.editprofile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
