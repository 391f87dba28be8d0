/*
 * Wires the contact screen into navigation and hands its outcome back through saved state.
 * addContactRoute registers the destination, optionally reachable by deep link. saveContactResult
 * writes a ContactResult into a back stack entry's SavedStateHandle under a private key.
 * HandleContactResult watches that same entry and key, clears the result, then shows a success
 * popup.
 */
package com.torririx.app.ui.v2.feat.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

fun NavHostController.navigateToContact(
  builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
  if (builder != null) navigate(ContactRoute, builder) else navigate(ContactRoute)
}

fun NavGraphBuilder.addContactRoute(
  withDeeplink: Boolean = false,
  onNavigateBack: () -> Unit,
  onNavigateBackWithSuccess: () -> Unit,
) {
  composable<ContactRoute>(
    deepLinks = navDeeplinkList("contactus").takeIf { withDeeplink } ?: emptyList(),
    enterTransition = null,
    exitTransition = null,
    popEnterTransition = null,
    popExitTransition = null,
    sizeTransform = null
  ) {
    ContactScreen(
      onNavigateBack = onNavigateBack,
      onNavigateBackWithSuccess = onNavigateBackWithSuccess,
    )
  }
}

fun NavBackStackEntry.saveContactResult(
  messageSent: Boolean = true,
) {
  // messageSent defaults to true, and each call replaces any result still stored under the key.
  savedStateHandle[KeyContactResult] = ContactResult(messageSent)
}

@Composable
fun NavBackStackEntry.contactResultAsState(): State<ContactResult?> =
  savedStateHandle.getStateFlow<ContactResult?>(KeyContactResult, null).collectAsState()

fun NavBackStackEntry.removeContactResult() {
  savedStateHandle.remove<ContactResult?>(KeyContactResult)
}

@Composable
fun HandleContactResult(
  navBackStackEntry: NavBackStackEntry,
) {
  val contactResult by navBackStackEntry.contactResultAsState()
  val popupState = rememberPopupState()

  // The effect restarts on each change; removing the result turns it back to null, so that rerun
  // does nothing.
  LaunchedEffect(contactResult) {
    if (contactResult != null) {
      // Clearing before showing keeps a later recomposition or return to this entry from showing
      // the popup again.
      navBackStackEntry.removeContactResult()

      popupState.show()
    }
  }
  ConfirmPopup(
    type = PopupDefaults.Type.MessageSuccessfullySent,
    state = popupState,
  )
}

private const val KeyContactResult = "key_ContactResult"
