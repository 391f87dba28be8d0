/*
 * Serializable object used as the type-safe route key for the notifications subgraph.
 */
package com.torririx.app.ui.v2.feat.settings.notifications

import kotlinx.serialization.Serializable

@Serializable
internal object NotificationsNavigationGraphRoute
