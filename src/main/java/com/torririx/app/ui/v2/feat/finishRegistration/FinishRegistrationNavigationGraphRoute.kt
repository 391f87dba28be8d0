/*
 * Serializable marker object that names the finish-registration nested graph as a type-safe route.
 */
package com.torririx.app.ui.v2.feat.finishRegistration

import kotlinx.serialization.Serializable

@Serializable
object FinishRegistrationNavigationGraphRoute
