/*
 * Sealed root of one-shot effects, so subtypes stay in this module and package.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms.state

sealed interface SmsNotificationsUiSideEffect
