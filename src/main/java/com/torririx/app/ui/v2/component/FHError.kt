/*
 * Describes an error shown to the user, with an optional title and an optional cancel button. Each
 * cancel-button option pairs a label string resource with the response error codes it covers.
 */
package com.torririx.app.ui.v2.component

import com.torririx.app.R
import com.torririx.app.api.errors.ResponseError

class FHError(
    val title: String? = null,
    val message: String,
    val cancelButton: CancelButton? = null,
    val show: Boolean = true
) {
    enum class CancelButton(
        val textResId: Int,
        vararg val codes: ResponseError.ErrorCode
    ) {
        SignIn(
            textResId = R.string.onboarding_sign_in,
            ResponseError.ErrorCode.EMAIL_ALREADY_USED,
            ResponseError.ErrorCode.PHONE_ALREADY_USED
        )
    }
}
