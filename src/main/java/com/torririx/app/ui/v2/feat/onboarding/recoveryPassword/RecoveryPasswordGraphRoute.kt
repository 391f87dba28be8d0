/*
 * Serializable graph route, whose AuthType field relies on the custom type map.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import kotlinx.serialization.Serializable

@Serializable
data class RecoveryPasswordGraphRoute(
    val type: AuthType
)
