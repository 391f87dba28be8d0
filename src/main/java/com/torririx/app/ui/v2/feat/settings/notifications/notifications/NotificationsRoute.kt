/*
 * Serializable singleton used as the type-safe route key for this destination.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications

import kotlinx.serialization.Serializable

@Serializable
object NotificationsRoute
