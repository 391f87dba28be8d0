/*
 * Sends and reads screen side effects over a channel: producers push navigation or error effects,
 * and consumers test each received effect by its type.
 */
@file:JvmName("AddCreditCardUiSideEffectKt")

package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends; it returns a ChannelResult that reports a full or closed channel as
 * failure instead of throwing.
 */
fun Channel<AddCreditCardUiSideEffect>.navigateBackWithResult(result: AddCardResult) =
    trySend(AddCreditCardNavigationDirection.NavigateBackWithResult(result = result))

/**
 * Converts the throwable to the screen's error type before sending.
 */
fun Channel<AddCreditCardUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun AddCreditCardUiSideEffect.getNavigationDirectionOrNull() =
    this as? AddCreditCardNavigationDirection

/**
 * Because the function is inline, block may return from the calling function.
 */
inline fun AddCreditCardUiSideEffect.onNavigation(block: (AddCreditCardNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let {
        block(it)
    }
}

/**
 * Returns null for any effect other than ShowError.
 */
fun AddCreditCardUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
