/*
 * Pushes a signed-in account's identifiers to the OneSignal SDK and clears them on sign-out. Both
 * login overloads set the external user id whenever it is non-empty. They set the email and SMS
 * number only when the value is non-empty and its matching hash is present. logout removes all
 * three.
 */
package com.torririx.app.analytics.onesignal

import com.torririx.app.model.Account
import com.torririx.app.model.AccountV2
import com.onesignal.OneSignal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneSignalAnalyticsClient @Inject constructor(){

    /**
     * An empty or null trackingId skips the call; the hash is passed as is, even when it is null.
     */
    fun login(account: Account) {
        val id = account.trackingId.orEmpty()
        if (id.isNotEmpty()) {
            OneSignal.setExternalUserId(id, account.trackingIdOSHash)
        }
        val email = account.email.orEmpty()
        val emailHash = account.emailOSHash
        if (email.isNotEmpty() && emailHash != null) {
            OneSignal.setEmail(email, emailHash)
        }
        val phone = account.phone.orEmpty()
        val phoneHash = account.phoneOSHash
        if (phone.isNotEmpty() && phoneHash != null) {
            OneSignal.setSMSNumber(phone, phoneHash)
        }
    }

    /**
     * Same steps as the Account overload, read from AccountV2.
     */
    fun login(account: AccountV2) {
        val id = account.trackingId.orEmpty()
        if (id.isNotEmpty()) {
            OneSignal.setExternalUserId(id, account.trackingIdOSHash)
        }
        val email = account.email.orEmpty()
        val emailHash = account.emailOSHash
        if (email.isNotEmpty() && emailHash != null) {
            OneSignal.setEmail(email, emailHash)
        }
        val phone = account.phone.orEmpty()
        val phoneHash = account.phoneOSHash
        if (phone.isNotEmpty() && phoneHash != null) {
            OneSignal.setSMSNumber(phone, phoneHash)
        }
    }

    fun logout() {
        OneSignal.removeExternalUserId()
        OneSignal.logoutEmail()
        OneSignal.logoutSMSNumber()
    }
}
