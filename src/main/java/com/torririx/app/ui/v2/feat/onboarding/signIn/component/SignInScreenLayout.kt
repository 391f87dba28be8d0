package com.torririx.app.ui.v2.feat.onboarding.signIn.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * SignInScreenLayout composable function represents the layout structure for the sign-in screen.
 * It provides a scaffold layout with an app bar and a content area.
 *
 * @param modifier The modifier to be applied to the layout.
 * @param appBar The composable function representing the app bar.
 * @param content The composable function representing the content of the screen.
 */
@Composable
fun SignInScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // Scaffold passes the app bar's height in contentPadding. The Box applies that padding before
    // filling the remaining space, so content starts below the app bar instead of under it.
    Scaffold(
        modifier = modifier,
        topBar = appBar
    ) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Content is anchored to the top-left, not centred.
            content()
        }
    }
}
