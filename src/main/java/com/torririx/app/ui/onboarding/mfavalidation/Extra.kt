/*
 * Holds the key names shared by the argument save and read helpers.
 */
package com.torririx.app.ui.onboarding.mfavalidation

internal object Extra {

    const val Eamil = "extra_email"
    const val Phone = "extra_phone"
    const val Password = "extra_password"
}
