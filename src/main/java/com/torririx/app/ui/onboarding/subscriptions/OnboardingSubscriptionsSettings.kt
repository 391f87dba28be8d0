/*
 * Tracks, per account, whether the subscriptions onboarding has been shown, keeping all account
 * keys as one string set in SharedPreferences. shouldShow stays true until setShown adds that
 * account's key. Guest keys carry a guest_ prefix so they cannot match a non-guest account with
 * the same tracking id.
 */
package com.torririx.app.ui.onboarding.subscriptions

import android.content.SharedPreferences
import androidx.core.content.edit
import com.torririx.app.model.Account
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingSubscriptionsSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    fun shouldShow(account: Account): Boolean {
        val ids = sharedPreferences.getStringSet(KeyShouldShowOnboardingSubscription, null) ?: setOf()
        return !ids.contains(onboardingSubscriptionId(account))
    }

    fun setShown(account: Account) {
        sharedPreferences.edit {
            val ids =
                sharedPreferences.getStringSet(KeyShouldShowOnboardingSubscription, null) ?: setOf()
            // Copied because the set that getStringSet returns must not be modified in place.
            val mutableSet = ids.toMutableSet()
            mutableSet.add(onboardingSubscriptionId(account))
            putStringSet(KeyShouldShowOnboardingSubscription, mutableSet)
        }
    }

    private fun onboardingSubscriptionId(account: Account) =
        if (account.isGuest) "guest_${account.trackingId}" else account.trackingId

    companion object {
        private const val KeyShouldShowOnboardingSubscription =
            "should_show_onboarding_subscription_account_id"
    }
}
