/*
 * Serializable object used as the type-safe route key for edit profile.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile

import kotlinx.serialization.Serializable

@Serializable
object EditProfileRoute
