/*
 * Reports whether the current account is a guest by fetching it through GetAccountUseCase without
 * a refresh.
 */
package com.torririx.app.domain.account

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsGuestUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
) {
    suspend operator fun invoke(): Result<Boolean> = withContext(Dispatchers.IO) {
        // A failed lookup stays a failure, and only a success is mapped to the guest flag.
        getAccountUseCase().map { it.isGuest }
    }
}
