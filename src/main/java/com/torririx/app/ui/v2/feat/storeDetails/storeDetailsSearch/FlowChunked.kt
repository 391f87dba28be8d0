package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch

import kotlin.time.Duration
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Groups the values into lists of at most [maxSize]; a list is sent when it is full or when
 * [duration] has passed since its first value, and the last, partial list when the flow ends.
 */
fun <T> Flow<T>.chunked(maxSize: Int, duration: Duration): Flow<List<T>> = channelFlow {
    val upstream = produce { collect { send(it) } }
    while (true) {
        val first = upstream.receiveCatching()
        if (first.isClosed) break
        val chunk = mutableListOf(first.getOrThrow())
        withTimeoutOrNull(duration) {
            while (chunk.size < maxSize) {
                val next = upstream.receiveCatching()
                if (next.isClosed) break
                chunk.add(next.getOrThrow())
            }
        }
        send(chunk)
    }
}
