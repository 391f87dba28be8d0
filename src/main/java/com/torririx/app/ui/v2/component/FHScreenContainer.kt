/*
 * Lays a fading loading overlay over the screen's content and shows the screen state's error
 * dialog. ShowFHScreenLoading and ShowFHScreenError push values into that state from composition.
 * The state is kept with rememberSaveable, so it survives recreation.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun rememberFHScreenState(): FHScreenState = rememberSaveable(saver = FHScreenState.Saver()) { FHScreenState() }

/** The screen's content with the loading overlay over it and its error dialog. */
@Composable
fun FHScreenContainer(
    screenState: FHScreenState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Delegates to the Boolean overload; the error dialog is drawn next to it as a sibling.
    FHScreenContainer(isLoading = screenState.showLoading, modifier = modifier, content = content)
    // Dismissing sets the state's error back to null, so the dialog does not show again.
    FHErrorDialog(error = screenState.showError, onDismiss = { screenState.showError(null) })
}

@Composable
fun FHScreenContainer(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        content()
        // Declared after the content inside the Box, so the overlay is drawn on top of it.
        AnimatedVisibility(visible = isLoading, enter = fadeIn(), exit = fadeOut()) { LoadingOverlay() }
    }
}

@Composable
fun LoadingOverlay(modifier: Modifier = Modifier) {
    ScrimOverlay(modifier = modifier.fillMaxSize()) {
        LoadingContentLayoutDefaults.LoadingSpinner(size = 40.dp, modifier = Modifier.align(Alignment.Center))
    }
}

@Composable
fun ShowFHScreenLoading(screenState: FHScreenState, isLoading: Boolean) {
    // The effect restarts only when screenState or isLoading changes, so the value is pushed once
    // per change rather than on every recomposition.
    androidx.compose.runtime.LaunchedEffect(screenState, isLoading) { screenState.showLoading(isLoading) }
}

@Composable
fun ShowFHScreenError(screenState: FHScreenState, error: FHError?) {
    // The same applies to errors: passing null clears the error, and passing an error equal to the
    // previous one does not restart the effect, so it will not show again after being dismissed.
    androidx.compose.runtime.LaunchedEffect(screenState, error) { screenState.showError(error) }
}
