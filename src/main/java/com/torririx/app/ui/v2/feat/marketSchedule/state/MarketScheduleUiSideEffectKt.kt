/*
 * Sends a ShowError side effect into a channel and reads its error back out.
 */
@file:JvmName("MarketScheduleUiSideEffectKt")

package com.torririx.app.ui.v2.feat.marketSchedule.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends, so a full or closed channel drops the event and reports the failure only
 * in the result.
 */
internal fun Channel<MarketScheduleUiSideEffect>.showError(throwable: Throwable) = trySend(
    ShowError(throwable.toFHError())
)

/**
 * Null for any side effect that is not ShowError.
 */
internal val MarketScheduleUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
