/*
 * Sealed root of the effects sent through the screen's side-effect channel.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.email.state

sealed interface EmailNotificationsUiSideEffect
