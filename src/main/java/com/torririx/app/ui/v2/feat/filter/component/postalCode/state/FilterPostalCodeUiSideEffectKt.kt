/*
 * Helpers for sending and reading postal code side effects. Producers push effects into a Channel
 * with trySend, which never suspends and returns its result instead of throwing. Consumers look at
 * each received effect and pick out either a navigation direction or an error.
 */
@file:JvmName("FilterPostalCodeUiSideEffectKt")

package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.filter.component.postalCode.FilterPostalCodeResult
import kotlinx.coroutines.channels.Channel

fun Channel<FilterPostalCodeUiSideEffect>.navigateBackWithResult(
    result: FilterPostalCodeResult,
) = trySend(
    element = FilterPostalCodeNavigationDirection.NavigateBackWithResult(result = result),
)

/**
 * The throwable is converted with toFHError before it is wrapped in ShowError.
 */
fun Channel<FilterPostalCodeUiSideEffect>.showError(
    throwable: Throwable,
) = trySend(
    element = ShowError(error = throwable.toFHError()),
)

fun FilterPostalCodeUiSideEffect.getNavigationDirectionOrNull(): FilterPostalCodeNavigationDirection? = when (this) {
    is FilterPostalCodeNavigationDirection -> this
    else -> null
}

fun FilterPostalCodeUiSideEffect.onNavigation(
    block: (navigationDirection: FilterPostalCodeNavigationDirection) -> Unit,
) {
    // The block runs only when the effect is a navigation direction; errors and any other effect
    // are ignored.
    getNavigationDirectionOrNull()?.run {
        block(this)
    }
}

fun FilterPostalCodeUiSideEffect.getErrorOrNull(): FHError? {
    return if (this is ShowError) error else null
}
