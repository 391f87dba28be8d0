/*
 * Shows a blank offline screen and checks whether the system is reachable again. On each ON_START
 * it waits two seconds, then asks the view model for system health. The model answers through its
 * side-effect flow, which is collected here to call the splash navigation callback. The private
 * composable only draws a forest-coloured Scaffold.
 */
package com.torririx.app.ui.v2.feat.offline

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.torririx.app.ui.v2.feat.offline.state.OfflineDirection
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest500
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun OfflineScreen(
    model: OfflineViewModel = hiltViewModel(),
    onNavigateToSplash: () -> Unit,
) {
    val scope = rememberCoroutineScope()

    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        // The lifecycle callback cannot suspend, so the delay runs in the composition scope. It is
        // cancelled when the screen leaves composition, but not when the lifecycle stops.
        scope.launch {
            // Wait two seconds before pinging the system health.
            delay(2000)

            // Now ping the system health.
            model.onCheckSystemStatus()
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once and is not restarted on recomposition.
        model.sideEffect.collectLatest {
            when (it) {
                is OfflineDirection.NavigateToSplash -> onNavigateToSplash()
            }
        }
    }

    OfflineScreen()
}

@Composable
private fun OfflineScreen() {
    Scaffold(
        containerColor = forest500
    ) { }
}

@Composable
@PreviewLightDark
private fun PreviewOfflineScreen() = FHTheme {
    OfflineScreen()
}

@Composable
@Preview(locale = "fr-rFR")
private fun PreviewOfflineScreenFr() = FHTheme {
    OfflineScreen()
}
