/*
 * Lists the two app bar variants, each tied to its own title string resource.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.component

import com.torririx.app.R

enum class ValidateEmailAppBarType(val titleResId: Int) {
    Add(R.string.validate_email_add_title),
    Update(R.string.validate_email_update_title),
}
