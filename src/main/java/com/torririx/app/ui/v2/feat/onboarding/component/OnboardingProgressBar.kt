/*
 * Draws the onboarding progress bar from either a raw fraction or an onboarding step. Both value
 * overloads animate toward their target over 400 ms, then pass a lambda reading the animated value
 * to the lambda overload, which alone draws the Material 3 indicator.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingProgressStep
import com.torririx.app.ui.v2.feat.onboarding.model.progress
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * On first composition the bar shows progress at once; later changes, say 0.25 to 0.5, glide over
 * 400 ms from the value currently shown.
 */
@Composable
fun OnboardingProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 400),
        label = "progress",
    )
    OnboardingProgressBar(
        progress = { animatedProgress },
        modifier = modifier,
    )
}

@Composable
fun OnboardingProgressBar(
    step: OnboardingProgressStep,
    modifier: Modifier = Modifier,
) {
    // Keyed on step, so a new step rebuilds the derived state and the animation target follows
    // step.progress.
    val progressState = remember(step) { derivedStateOf { step.progress } }
    val animatedProgress by animateFloatAsState(
        targetValue = progressState.value,
        animationSpec = tween(durationMillis = 400),
        label = "progress",
    )
    OnboardingProgressBar(
        progress = { animatedProgress },
        modifier = modifier,
    )
}

/**
 * Takes a lambda so the value is read inside the indicator, letting per-frame animation changes
 * avoid recomposing callers.
 */
@Composable
fun OnboardingProgressBar(
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    // The track color is fixed here, not taken from FHTheme.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier,
        trackColor = Color(0xFFA7BEB1),
    )
}

@Preview
@Composable
private fun PreviewOnboardingProgressBar(
    @PreviewParameter(OnboardingProgressStepPreviewParameterProvider::class) step: OnboardingProgressStep,
) {
    FHTheme {
        OnboardingProgressBar(step = step)
    }
}
