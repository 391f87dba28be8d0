/*
 * Helpers that put contact side effects into a channel and read them back by kind.
 */
package com.torririx.app.ui.v2.feat.contact.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

/**
 * trySend does not suspend; its result reports whether the effect was accepted, and callers may
 * ignore it.
 */
fun Channel<ContactUiSideEffect>.showError(throwable: Throwable) =
  trySend(ShowError(error = throwable.toFHError()))

fun Channel<ContactUiSideEffect>.navigateBackWithSuccess() =
  trySend(ContactNavigationDirection.NavigateBackWithSuccess())

/**
 * Gives the wrapped error only for ShowError and null for every other effect.
 */
val ContactUiSideEffect.errorOrNull: FHError?
  get() {
    return if (this is ShowError) {
      this.error
    } else {
      null
    }
  }

val ContactUiSideEffect.navigationDirectionOrNull: ContactNavigationDirection?
  get() = when (this) {
    is ContactNavigationDirection -> this
    else -> null
  }

/**
 * Runs block only when the effect is a navigation direction; other effects are ignored.
 */
fun ContactUiSideEffect.onNavigation(block: (ContactNavigationDirection) -> Unit) {
  navigationDirectionOrNull?.let(block)
}
