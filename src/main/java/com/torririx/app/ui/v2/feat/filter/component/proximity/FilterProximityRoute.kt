/*
 * Serializable object with no arguments, used as the proximity screen's type-safe route.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity

import kotlinx.serialization.Serializable

@Serializable
object FilterProximityRoute
