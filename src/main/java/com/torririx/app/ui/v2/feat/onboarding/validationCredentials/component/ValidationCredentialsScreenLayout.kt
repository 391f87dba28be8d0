/*
 * Gives the validation screens a Scaffold with the app bar on top. The content sits in a full-size
 * box padded by the Scaffold's insets, so it starts below the bar.
 */
package com.torririx.app.ui.v2.feat.onboarding.validationCredentials.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ValidationCredentialsScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = appBar
    ) { contentPadding ->
        Box(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
            content()
        }
    }
}
