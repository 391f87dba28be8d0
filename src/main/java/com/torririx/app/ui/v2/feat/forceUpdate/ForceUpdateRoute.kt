/*
 * Argument-free route that is serializable, so Navigation can use it as a type-safe destination.
 */
package com.torririx.app.ui.v2.feat.forceUpdate

import kotlinx.serialization.Serializable

@Serializable
object ForceUpdateRoute
