package com.torririx.app.ui.v2.feat.settings

import kotlinx.serialization.Serializable

/** Settings */
@Serializable
object SettingsNavigationGraphRoute
