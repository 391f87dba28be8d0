/*
 * Removes the stored session token by handing straight off to TokenRepository.deleteToken and
 * returning its result unchanged.
 */
package com.torririx.app.domain.session

import com.torririx.app.data.repository.TokenRepository

import javax.inject.Inject

class DeleteTokenUseCase @Inject constructor(private val tokenRepository: TokenRepository) {
    operator fun invoke() = tokenRepository.deleteToken()
}
