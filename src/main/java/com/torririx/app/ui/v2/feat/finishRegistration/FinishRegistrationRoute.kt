/*
 * Serializable object used as the type-safe route key of the finish-registration screen.
 */
package com.torririx.app.ui.v2.feat.finishRegistration

import kotlinx.serialization.Serializable

@Serializable
object FinishRegistrationRoute
