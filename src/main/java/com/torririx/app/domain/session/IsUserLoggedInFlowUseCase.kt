/*
 * Turns the repository's token stream into a logged-in flag, wrapped as a success Result, with
 * upstream collection on the IO dispatcher.
 */
package com.torririx.app.domain.session

import com.torririx.app.data.repository.TokenRepository

import javax.inject.Inject

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class IsUserLoggedInFlowUseCase @Inject constructor(private val tokenRepository: TokenRepository) {

    /**
     * A null token maps to false and any other value to true; upstream errors are not turned into
     * Result.failure.
     */
    operator fun invoke(): Flow<Result<Boolean>> =
        tokenRepository.tokenFlow()
            .map { it != null }
            .map { Result.success(it) }
            .flowOn(Dispatchers.IO)
}
