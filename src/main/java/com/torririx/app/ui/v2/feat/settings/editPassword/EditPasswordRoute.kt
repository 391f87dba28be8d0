/*
 * Serializable type-safe route object naming the edit-password destination.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword

import kotlinx.serialization.Serializable

@Serializable
object EditPasswordRoute
