/*
 * Serializable route object carrying the connection screen variant it targets.
 */
package com.torririx.app.ui.v2.feat.connection

import kotlinx.serialization.Serializable

@Serializable
class ConnectionRoute(val screenType: ConnectionScreenType)
