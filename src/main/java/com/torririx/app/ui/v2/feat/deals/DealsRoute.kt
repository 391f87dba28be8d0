/*
 * Serializable object used as the type-safe navigation route for the deals screen.
 */
package com.torririx.app.ui.v2.feat.deals

import kotlinx.serialization.Serializable

@Serializable object DealsRoute
