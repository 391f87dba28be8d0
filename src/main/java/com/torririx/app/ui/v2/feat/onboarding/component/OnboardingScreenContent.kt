/*
 * Builds the body of an onboarding screen. A headline and supporting text are stacked top-left,
 * with the caller's content below them, all placed inside OnboardingScreenContentDefaults.Layout.
 * The optional footer and both paddings are passed on to Layout unchanged.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer

@Composable
fun OnboardingScreenContent(
    primary: String,
    secondary: String,
    modifier: Modifier = Modifier,
    actionPadding: PaddingValues = OnboardingScreenContentDefaults.ActionPadding,
    contentPadding: PaddingValues = OnboardingScreenContentDefaults.ContentPadding,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) =
    OnboardingScreenContentDefaults.Layout(
        modifier = modifier,
        actionContent = footer,
        actionPadding = actionPadding,
        contentPadding = contentPadding,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OnboardingScreenContentDefaults.TextPrimary(primary)
            // The 16 dp gap keeps the secondary text close under the headline.
            VerticalSpacer(16.dp)

            OnboardingScreenContentDefaults.TextSecondary(secondary)
            VerticalSpacer(24.dp)

            // Caller content comes last, 24 dp below the secondary text and 40 dp of spacers below
            // the headline.
            content()
        }
    }
