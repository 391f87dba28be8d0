/*
 * Shows a placeholder splash layout while the view model works out the next screen, then hands
 * control to one of six navigation callbacks. The view model's side-effect flow is collected with
 * lifecycle awareness, starting from null. Each new value restarts the navigation effect, and
 * whatever getErrorOrNull returns for it is passed to the error dialog. The loading request is
 * started once, separately from that collection.
 */
package com.torririx.app.ui.v2.feat.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices.PIXEL_6_PRO
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.placeholder.HomePlaceholder
import com.torririx.app.ui.v2.feat.splash.state.SplashDirection
import com.torririx.app.ui.v2.feat.splash.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.splash.state.onNavDirection
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SplashScreen(
    viewModel: SplashViewModel = hiltViewModel(),
    onNavigateToOffline: () -> Unit,
    onNavigateToForceUpdate: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToConnection: () -> Unit,
    onNavigateToCompleteOnboardingSteps: () -> Unit,
    onNavigateToFinishRegistration: () -> Unit
) {
    // Null before the first emission, so nothing navigates until the view model emits.
    val state by viewModel.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // Keyed on state so each new emitted value restarts the effect; a value equal to the current
    // one does not.
    LaunchedEffect(state) {
        state?.onNavDirection {
            when(it) {
                is SplashDirection.NavigateToConnection -> onNavigateToConnection()
                is SplashDirection.NavigateToForceUpdate -> onNavigateToForceUpdate()
                is SplashDirection.NavigateToMain -> onNavigateToMain()
                is SplashDirection.NavigateToOffline -> onNavigateToOffline()
                is SplashDirection.NavigateToCompleteOnboardingSteps -> onNavigateToCompleteOnboardingSteps()
                is SplashDirection.NavigateToFinishRegistration -> onNavigateToFinishRegistration()
            }
        }
    }

    // Keyed on Unit so loading starts once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadNextScreen()
    }

    FHErrorDialog(
        state?.getErrorOrNull()
    )

    // Delegates to the parameterless private overload, which needs no view model.
    SplashScreen()
}

@Composable
private fun SplashScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        HomePlaceholder()
    }
}

// region Preview

@Preview(device = PIXEL_6_PRO)
@Composable
private fun PreviewSplashScreen() {
    FHTheme {
        // Renders only the stateless layout, so the preview needs no injected view model.
        SplashScreen()
    }
}

// endregion
