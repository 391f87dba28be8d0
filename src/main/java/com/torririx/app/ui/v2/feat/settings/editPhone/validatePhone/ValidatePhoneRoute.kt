/*
 * Serializable route data holding the phone flow mode and the phone to validate.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone

import com.torririx.app.ui.v2.feat.settings.editPhone.EditPhoneArgsType
import kotlinx.serialization.Serializable

@Serializable
class ValidatePhoneRoute(
    val type: EditPhoneArgsType,
    val phone: String
)
