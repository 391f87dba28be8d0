/*
 * Saves profile changes on the IO dispatcher, then logs an analytics event and fetches the account
 * again, returning the outcome as a Result. Arguments left null go to editProfile unchanged.
 * Gender is converted from the AccountV2 enum to the Account enum. Any step that fails stops the
 * steps after it and becomes Result.failure, but cancellation is rethrown.
 */
package com.torririx.app.domain.account

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.data.repository.AccountRepository
import com.torririx.app.model.Account
import com.torririx.app.model.AccountV2

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditProfileUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val analytics: FHAnalyticsV2
) {
    suspend operator fun invoke(
        firstName: String? = null,
        lastName: String? = null,
        gender: AccountV2.Gender? = null,
        yearOfBirth: Int? = null
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            accountRepository.editProfile(
                firstName,
                lastName,
                gender?.let {
                    // The when has no else branch, so adding an AccountV2.Gender value without a
                    // branch here stops the build.
                    when (it) {
                        AccountV2.Gender.Male -> Account.Gender.Male
                        AccountV2.Gender.Female -> Account.Gender.Female
                        AccountV2.Gender.Other -> Account.Gender.Other
                    }
                },
                yearOfBirth
            ).getOrThrow()

            analytics.userProfileUpdated()
            // The account is fetched again after the edit, and a failed fetch returns failure even
            // though the edit was saved.
            accountRepository.fetch().getOrThrow()

            Result.success(Unit)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops, instead of turning into a
            // failed Result.
            if (e is CancellationException) {
                throw e
            }

            Result.failure(e)
        }
    }
}
