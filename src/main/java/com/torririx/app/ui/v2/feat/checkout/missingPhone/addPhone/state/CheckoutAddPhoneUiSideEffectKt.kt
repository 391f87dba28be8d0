/*
 * Sends add-phone side effects into a channel and reads them back by kind: an error as FHError, or
 * navigation as a direction.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state

import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend: if the channel is full or closed, it returns a failed result and the
 * effect is not delivered.
 */
internal fun Channel<CheckoutAddPhoneUiSideEffect>.navigateToValidatePhone(phone: String) = trySend(CheckoutAddPhoneNavigationDirection.NavigateToValidatePhone(phone))

internal fun Channel<CheckoutAddPhoneUiSideEffect>.showError(throwable: Throwable) = trySend(ShowError(throwable.toFHError()))

internal fun CheckoutAddPhoneUiSideEffect.getErrorOrNull() = when (this) {
    is ShowError -> error
    else -> null
}

internal fun CheckoutAddPhoneUiSideEffect.getNavigationDirectionOrNull() = when (this) {
    is CheckoutAddPhoneNavigationDirection -> this
    else -> null
}

/**
 * Runs block only for navigation effects and ignores every other kind.
 */
internal fun CheckoutAddPhoneUiSideEffect.onNavigation(block: (CheckoutAddPhoneNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}
