/*
 * Destination key without arguments, so a single object serves as the route.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent

import kotlinx.serialization.Serializable

@Serializable
object ConfirmRecoveryMailSentRoute
