package com.torririx.app.ui.v2.feat.filter.component.postalCode

import kotlinx.serialization.Serializable

/**
 * Serializable object used as the type-safe route for composable and navigate.
 */
@Serializable
object FilterPostalCodeRoute
