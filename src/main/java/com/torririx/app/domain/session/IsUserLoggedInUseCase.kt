/*
 * Checks once, on the IO dispatcher, whether the repository holds a token, and reports either the
 * answer or any thrown exception as a Result.
 */
package com.torririx.app.domain.session

import com.torririx.app.data.repository.TokenRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsUserLoggedInUseCase @Inject constructor(private val tokenRepository: TokenRepository) {
    suspend operator fun invoke() = withContext<Result<Boolean>>(Dispatchers.IO) {
        // Cancellation is rethrown before the generic catch, so a cancelled caller stops instead
        // of receiving Result.failure.
        try {
            Result.success(tokenRepository.token() != null)
        } catch (e: CancellationException) {
            // don´t catch it
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
