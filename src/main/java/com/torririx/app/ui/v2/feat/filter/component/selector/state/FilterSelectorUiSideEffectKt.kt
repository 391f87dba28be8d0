/*
 * Helpers that send filter selector effects into a Channel and read them back by type. Senders use
 * trySend, which never suspends and returns a result telling whether the channel accepted the
 * effect. Readers narrow with a safe cast.
 */
@file:JvmName("FilterSelectorUiSideEffectKt")

package com.torririx.app.ui.v2.feat.filter.component.selector.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<FilterSelectorUiSideEffect>.navigateToCities(
    selectedCityId: String?
) = trySend(FilterSelectorNavigationDirection.NavigateToCities(selectedCityId))

fun Channel<FilterSelectorUiSideEffect>.navigateBack() = trySend(
    FilterSelectorNavigationDirection.NavigateBack()
)

fun Channel<FilterSelectorUiSideEffect>.showError(throwable: Throwable) = trySend(
    ShowError(throwable.toFHError())
)

fun FilterSelectorUiSideEffect.getNavigationDirectionOrNull(): FilterSelectorNavigationDirection? =
    (this as? FilterSelectorNavigationDirection)

fun FilterSelectorUiSideEffect.onNavigation(block: (FilterSelectorNavigationDirection) -> Unit) =
    getNavigationDirectionOrNull()?.let(block) ?: Unit

val FilterSelectorUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
