package com.torririx.app.domain.account

import com.torririx.app.data.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the current account password and surfaces errors to the caller.
 */
class UpdatePasswordUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
) {
    /**
     * Both passwords go to the repository exactly as given, and its Result, success or failure,
     * reaches the caller unchanged.
     */
    suspend operator fun invoke(oldPassword: String, newPassword: String): Result<Unit> = withContext(Dispatchers.IO) {
        accountRepository.updatePassword(oldPassword, newPassword)
    }
}
