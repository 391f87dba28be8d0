/*
 * Serializable object used as the type-safe navigation route for settings.
 */
package com.torririx.app.ui.v2.feat.settings.settings

import kotlinx.serialization.Serializable

@Serializable
internal object SettingsRoute
