/*
 * Lists both validation modes, each tied to its app bar title string.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.component

import com.torririx.app.R

enum class ValidatePhoneAppBarType(val titleResId: Int) {
    Add(R.string.validate_phone_add_title), Update(R.string.validate_phone_update_title)
}
