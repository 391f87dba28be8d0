/*
 * A sealed choice between adding and updating a phone, where each case fixes the primary and
 * secondary text resources for the prompt.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import com.torririx.app.R
import com.torririx.app.ui.v2.model.UiText

sealed class EditPhoneInfoType(
    val primaryUiText: UiText,
    val secondaryUiText: UiText,
) {
    data object Add : EditPhoneInfoType(
        primaryUiText = UiText.Res(R.string.edit_phone_add_primary),
        secondaryUiText = UiText.Res(R.string.edit_phone_add_secondary),
    )

    /**
     * The number becomes the format argument of the update secondary string, so each number gives
     * a distinct value, while Add has no argument and stays a single object.
     */
    data class Update(val phone: String) : EditPhoneInfoType(
        primaryUiText = UiText.Res(R.string.edit_phone_update_primary),
        secondaryUiText = UiText.Res(R.string.edit_phone_update_secondary, listOf(phone)),
    )
}
