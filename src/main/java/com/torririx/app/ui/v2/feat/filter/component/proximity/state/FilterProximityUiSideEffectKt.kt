/*
 * Helpers for the proximity filter's one-off side effects: senders push navigation or error
 * effects into a channel without suspending, and readers cast a received effect back to its kind,
 * giving null for any other.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

//region Navigation
fun Channel<FilterProximityUiSideEffect>.navigateToCities(
    selectedCityId: String?
) = this.trySend(
    element = FilterProximityNavigationDirection.NavigateToCities(selectedCityId)
)

/**
 * trySend returns a failed result instead of suspending when the channel is full or closed.
 */
fun Channel<FilterProximityUiSideEffect>.navigateBack() = this.trySend(
    element = FilterProximityNavigationDirection.NavigateBack()
)

fun FilterProximityUiSideEffect.getNavigationDirectionOrNull() = this as? FilterProximityNavigationDirection

inline fun FilterProximityUiSideEffect.onNavigation(
    block: (FilterProximityNavigationDirection) -> Unit,
) {
    // The block runs only for navigation effects and is skipped for errors.
    getNavigationDirectionOrNull()?.also(block)
}
//endregion

//region Error
fun Channel<FilterProximityUiSideEffect>.showError(throwable: Throwable) =
    this.trySend(ShowError(throwable.toFHError()))

/**
 * Yields null for navigation effects, so a collector can check each effect for both kinds.
 */
fun FilterProximityUiSideEffect.getErrorOrNull(): FHError? = (this as? ShowError)?.error
//endregion
