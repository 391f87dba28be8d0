/*
 * Helpers that unwrap promo list side effects by kind and queue new ones on a channel without
 * suspending.
 */
@file:JvmName("PromoCodesListUiSideEffectKt")

package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * Returns null for any effect that is not a ShowError, including navigation directions.
 */
fun PromoCodesListUiSideEffect.getErrorOrNull(): FHError? {
    val showError = this as? ShowError
    return showError?.error
}

fun PromoCodesListUiSideEffect.getNavigationDirectionOrNull(): PromoCodesListNavigationDirection? {
    return this as? PromoCodesListNavigationDirection
}

/**
 * Runs block only for navigation effects; error effects pass through without a call.
 */
fun PromoCodesListUiSideEffect.onNavigation(block: (PromoCodesListNavigationDirection) -> Unit) {
    val navigationDirectionOrNull = getNavigationDirectionOrNull()
    if (navigationDirectionOrNull != null) {
        block(navigationDirectionOrNull)
    }
}

/**
 * trySend does not suspend; its result tells whether the channel took the effect, failing when the
 * channel is full or closed.
 */
fun Channel<PromoCodesListUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

/**
 * Builds a new NavigateClosePromoFlow on each call, because it is a plain class and not an object.
 */
fun Channel<PromoCodesListUiSideEffect>.navigateClosePromoFlow() =
    trySend(PromoCodesListNavigationDirection.NavigateClosePromoFlow())
