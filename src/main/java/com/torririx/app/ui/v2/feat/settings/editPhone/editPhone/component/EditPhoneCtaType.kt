/*
 * Lists the two button kinds, each tied to the string resource used as its label.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.annotation.StringRes

import com.torririx.app.R

enum class EditPhoneCtaType(@StringRes val textResId: Int) {
    Update(R.string.edit_phone_update_cta), Add(R.string.edit_phone_add_cta)
}
