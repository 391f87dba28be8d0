/*
 * Stacks an app bar above a content area that fills the remaining screen; the caller's modifier
 * applies only to the outer column.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CompleteOnboardingScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        appBar()

        // weight(1f) gives the content all the height left below the app bar, and
        // navigationBarsPadding keeps it clear of the system navigation bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .navigationBarsPadding(),
        ) {
            content()
        }
    }
}
