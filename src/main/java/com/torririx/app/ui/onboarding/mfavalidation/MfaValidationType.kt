/*
 * Selects which contact, email or phone, the code screen describes.
 */
package com.torririx.app.ui.onboarding.mfavalidation

enum class MfaValidationType {
    Email,
    Phone
}
