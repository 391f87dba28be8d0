/*
 * Helpers that push the city filter's side effects into a channel and read a received effect back
 * by its kind. trySend never suspends. When the channel cannot take the element, it returns a
 * failed result, and these helpers return that result to the caller.
 */
@file:JvmName("FilterCityUiSideEffectKt")

package com.torririx.app.ui.v2.feat.filter.component.city.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityResult
import kotlinx.coroutines.channels.Channel

internal fun Channel<FilterCityUiSideEffect>.closeWithResult(result: FilterCityResult) =
    trySend(FilterCityNavigationDirection.CloseWithResult(result))

internal fun Channel<FilterCityUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

/**
 * The safe cast yields null for ShowError, so onNavigation runs its block only for navigation
 * directions.
 */
internal fun FilterCityUiSideEffect.getNavigationDirectionOrNull(): FilterCityNavigationDirection? =
    this as? FilterCityNavigationDirection

internal fun FilterCityUiSideEffect.onNavigation(
    block: (direction: FilterCityNavigationDirection) -> Unit
) {
    getNavigationDirectionOrNull()?.let(block)
}

/**
 * Returns null for any navigation effect.
 */
internal fun FilterCityUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
