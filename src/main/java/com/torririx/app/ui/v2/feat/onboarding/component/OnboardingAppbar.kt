/*
 * Draws the onboarding top bar: an Appbar with an optional back or close action, and under it a
 * progress bar that animates in and out. The caller holds all state and passes progress,
 * visibility and the click handler in on each recomposition. The preview renders every case from
 * OnboardingAppbarParamsParameterProvider.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbarDefaults.BackIcon
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * progress and showProgress come after defaulted parameters and have no defaults of their own, so
 * a caller that skips modifier or title must pass them by name.
 */
@Composable
fun OnboardingAppbar(
    backIcon: BackIcon?,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.onboarding_sign_up),
    progress: Float,
    showProgress: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null backIcon gives a null navigationIcon, so no action shows and onBackClick goes
        // unused.
        Appbar(
            title = title,
            navigationIcon = backIcon?.let {
                {
                    AppbarDefaults.IconAction(
                        icon = it.icon,
                        onClick = onBackClick
                    )
                }
            }
        )
        // Inside the Column the ColumnScope overload applies, so toggling showProgress fades the
        // bar while the column grows or shrinks in height.
        AnimatedVisibility(visible = showProgress) {
            // The box is at least 26dp tall, insets the bar 6dp on each side and centres it
            // vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 26.dp)
                    .padding(horizontal = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                OnboardingProgressBar(
                    progress = progress,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewOnboardingAppbar(
    @PreviewParameter(OnboardingAppbarParamsParameterProvider::class) params: OnboardingAppbarParams
) {
    FHTheme {
        // A fixed title keeps the previews independent of the string resource default.
        OnboardingAppbar(
            backIcon = params.backIcon,
            onBackClick = {},
            title = "Title",
            progress = params.progress,
            showProgress = params.showProgress
        )
    }
}
