/*
 * Shows the connect-with-Facebook screen, which listens to the Facebook service's connect flow and
 * passes each login result to the view model. It reacts to the view model in two ways: the loading
 * flag in its UI state drives the shared screen loader, and its side effects either raise an error
 * dialog or call one of three navigation callbacks.
 */
package com.torririx.app.ui.v2.feat.connectWithFacebook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.services.LocalFacebookService
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookNavigationDirection
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.ConnectWithFacebookState
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.connectWithFacebook.state.onNavigation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun ConnectWithFacebookUi(
    model: ConnectWithFacebookViewModel = hiltViewModel(),
    screenState: ConnectWithFacebookState,
    fHScreenState: FHScreenState,
    onNavigateToMain: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit,
    onNavigateToCompleteOnboarding: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so the error dialog and navigation effect have nothing to act on
    // until the first side effect arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    val facebookService = LocalFacebookService.current

    val coroutineScope = rememberCoroutineScope()

    val context = LocalContext.current

    FHErrorDialog(sideEffect?.getErrorOrNull())

    // Keyed on uiState, so the loader is updated again whenever the state changes.
    LaunchedEffect(uiState) {
        fHScreenState.run {
            showLoading(uiState.isLoading)
        }
    }

    // Keyed on Unit, so collection starts once and ends when this composable leaves composition.
    // collectLatest cancels a still-suspended handler when a newer result arrives.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            facebookService.connectFlow().collectLatest {
                model.onFacebookLoginResult(it)
            }
        }
    }

    // Restarts only when the side effect changes; a value that compares equal does not run
    // navigation again.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is ConnectWithFacebookNavigationDirection.NavigateToMain -> onNavigateToMain()
                is ConnectWithFacebookNavigationDirection.NavigateToCompleteOnboarding -> onNavigateToCompleteOnboarding()
                is ConnectWithFacebookNavigationDirection.NavigateToFinishRegistration -> onNavigateToFinishRegistration()
            }
        }
    }
}
