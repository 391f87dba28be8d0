/*
 * Builds per-account preference keys by appending an underscore and the account id.
 */
package com.torririx.app.data.settings

enum class AccountSettingsKey(val value: String) {
    OnboardingTutorialShown("ONBOARDING_TUTORIAL_SHOWN");

    fun key(accountId: String): String {
        return value + "_" + accountId
    }
}
