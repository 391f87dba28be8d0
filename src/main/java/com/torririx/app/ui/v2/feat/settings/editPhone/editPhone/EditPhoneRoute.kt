/*
 * Serializable route for the edit screen; its single argument selects add or update mode.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone

import com.torririx.app.ui.v2.feat.settings.editPhone.EditPhoneArgsType
import kotlinx.serialization.Serializable

@Serializable
class EditPhoneRoute(
    val type: EditPhoneArgsType,
)
