/*
 * Broadcasts network states to collectors through a shared flow. A state equal to the last one
 * pushed is dropped. An Unauthorized state deletes the stored token before it is emitted.
 */
package com.torririx.app.data.error

import com.torririx.app.api.errors.NetworkState
import com.torririx.app.data.repository.TokenRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class NetworkErrorManager @Inject constructor(private val tokenRepository: TokenRepository) {

    /**
     * No replay, so collectors get only states pushed after they subscribe; the one spare slot
     * lets the non-suspending tryEmit in push hand a value to a busy collector.
     */
    private val state = MutableSharedFlow<NetworkState>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    val flow: SharedFlow<NetworkState> = state.asSharedFlow()

    private var lastValue: NetworkState? = null

    fun push(networkState: NetworkState) {
        // Two Unauthorized pushes in a row delete the token and emit only once.
        if (lastValue == networkState)  return

        lastValue = networkState
        if (networkState == NetworkState.Unauthorized)  {
            tokenRepository.deleteToken()
        }
        state.tryEmit(networkState)
    }
}
