/*
 * Marker type for one-off settings effects such as navigation directions and ShowError.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

interface SettingsUiSideEffect
