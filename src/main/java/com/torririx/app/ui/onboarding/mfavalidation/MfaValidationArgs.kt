/*
 * Carries the credentials for MFA validation and writes them to Intent extras or a Bundle under
 * the keys in Extra. mfaValidationArgs reads them back from either.
 */
package com.torririx.app.ui.onboarding.mfavalidation

import android.content.Intent
import android.os.Bundle

data class MfaValidationArgs(
    val email: String?,
    val phone: String?,
    val password: String
) {
    /**
     * Any non-null email, even an empty one, selects Email, and only a null email gives Phone.
     */
    val type: MfaValidationType
        get() = email?.let { MfaValidationType.Email } ?: MfaValidationType.Phone
}

fun Intent.saveMfaValidationArgs(validationArgs: MfaValidationArgs) {
    putExtra(Extra.Eamil, validationArgs.email)
    putExtra(Extra.Phone, validationArgs.phone)
    putExtra(Extra.Password, validationArgs.password)
}

fun Bundle.saveMfaValidationArgs(validationArgs: MfaValidationArgs) {
    putString(Extra.Eamil, validationArgs.email)
    putString(Extra.Phone, validationArgs.phone)
    putString(Extra.Password, validationArgs.password)
}

fun Bundle.mfaValidationArgs(): MfaValidationArgs {
    return MfaValidationArgs(
        email = getString(Extra.Eamil, null),
        phone = getString(Extra.Phone, null),
        password = getString(Extra.Password, null)
            ?: throw IllegalArgumentException("Extra: ${Extra.Password} cannot be null for ${MfaValidationArgs::class}")
    )
}
