/*
 * Maps each call-to-action kind to the string resource used as its button label.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import com.torririx.app.R

enum class EditEmailCtaType(
    val textResId: Int,
) {
    Update(
        textResId = R.string.edit_email_update_cta,
    ),
    Add(
        textResId = R.string.edit_email_add_cta,
    ),
}
