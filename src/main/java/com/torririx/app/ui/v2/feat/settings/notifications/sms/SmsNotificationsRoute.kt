/*
 * Type-safe navigation key for the SMS notifications destination.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.sms

import kotlinx.serialization.Serializable

@Serializable
object SmsNotificationsRoute
