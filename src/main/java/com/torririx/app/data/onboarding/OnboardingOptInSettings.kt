/*
 * Records, per account, whether the onboarding opt-in has already been shown, by keeping every
 * shown account's key in one SharedPreferences string set. shouldShow reports true until setShown
 * has added that account's key, after which it stays false for that key.
 */
package com.torririx.app.data.onboarding

import android.content.SharedPreferences

import com.torririx.app.model.AccountV2

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingOptInSettings @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun shouldShow(account: AccountV2): Boolean {
        val onboardingOptInAccounts = sharedPreferences.getStringSet(KeyShouldShowOnboardingOptIn, null) ?: emptySet()
        return onboardingOptInId(account) !in onboardingOptInAccounts
    }

    fun setShown(account: AccountV2) {
        val preferences = sharedPreferences.edit()
        // The set from getStringSet is copied into a new mutable set because Android does not
        // allow changing the instance it returns.
        val onboardingOptInAccounts = (sharedPreferences.getStringSet(KeyShouldShowOnboardingOptIn, null) ?: emptySet())
            .toMutableSet()
        onboardingOptInAccounts += onboardingOptInId(account)
        preferences.putStringSet(KeyShouldShowOnboardingOptIn, onboardingOptInAccounts)
        preferences.apply()
    }

    /**
     * The guest prefix keeps a guest and a regular account with the same trackingId apart; regular
     * accounts with a null trackingId all map to one shared key.
     */
    private fun onboardingOptInId(account: AccountV2): String =
        if (account.isGuest) "guest_${account.trackingId}" else account.trackingId.orEmpty()

    companion object {
        private const val KeyShouldShowOnboardingOptIn = "should_show_onboarding_opt_in_account_id"
    }
}
