/*
 * Sealed root of one-off profile effects, so every case lives in this package.
 */
package com.torririx.app.ui.v2.feat.profile.state

sealed interface ProfileUiSideEffect
