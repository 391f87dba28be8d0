/*
 * Posts side effects into a Channel and reads navigation or error data back out of a received
 * effect.
 */
@file:JvmName("EditAddressUiSideEffectKt")

package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend. If the channel is full or closed, the effect is dropped and only the
 * returned ChannelResult reports it.
 */
internal fun Channel<EditAddressUiSideEffect>.navigateBack() = trySend(EditAddressNavigationDirection.NavigateBack())
internal fun Channel<EditAddressUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

// extensions to get generic error or navigation data
internal val EditAddressUiSideEffect.navigationDirectionOrNull: EditAddressNavigationDirection? get() = this as? EditAddressNavigationDirection
internal fun EditAddressUiSideEffect.onNavigation(block: (EditAddressNavigationDirection) -> Unit) {
    navigationDirectionOrNull?.let(block)
}

internal val EditAddressUiSideEffect.errorOrNull: FHError? get() = (this as? ShowError)?.error
