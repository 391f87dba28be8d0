/*
 * Selects whether the user authenticates by email or by phone.
 */
package com.torririx.app.ui.onboarding.shared

enum class AuthentificationMode {
    BY_EMAIL, BY_PHONE
}
