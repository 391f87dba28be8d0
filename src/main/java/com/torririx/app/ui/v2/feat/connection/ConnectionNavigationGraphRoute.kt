/*
 * This is a serializable route type that carries a connection screen type.
 */
package com.torririx.app.ui.v2.feat.connection

import kotlinx.serialization.Serializable

@Serializable
class ConnectionNavigationGraphRoute(val screenType: ConnectionScreenType)
