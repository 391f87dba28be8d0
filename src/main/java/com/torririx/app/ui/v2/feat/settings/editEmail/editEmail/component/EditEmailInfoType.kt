/*
 * Pairs each email-editing mode with its primary and secondary texts as resource references, which
 * are turned into strings when shown.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import com.torririx.app.R
import com.torririx.app.ui.v2.model.UiText

sealed class EditEmailInfoType(val primaryUiText: UiText, val secondaryUiText: UiText) {
    data object Add : EditEmailInfoType(
        UiText.Res(R.string.edit_email_add_primary),
        UiText.Res(R.string.edit_email_add_secondary),
    )

    /**
     * The current address is the only format argument of the secondary text.
     */
    data class Update(val email: String) : EditEmailInfoType(
        UiText.Res(R.string.edit_email_update_primary),
        UiText.Res(R.string.edit_email_update_secondary, listOf(email)),
    )
}
