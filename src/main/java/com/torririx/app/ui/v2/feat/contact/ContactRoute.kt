/*
 * Argument-free serializable object used as the type-safe route for the contact destination.
 */
package com.torririx.app.ui.v2.feat.contact

import kotlinx.serialization.Serializable

@Serializable
object ContactRoute
