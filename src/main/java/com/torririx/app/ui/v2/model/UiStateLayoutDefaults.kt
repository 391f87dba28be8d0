/*
 * Holds the default loading slot used by UiStateLayout: a 48 dp circular spinner centered in a box
 * that fills the space it is given.
 */
package com.torririx.app.ui.v2.model

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object UiStateLayoutDefaults {
    @Composable
    fun Loading(modifier: Modifier = Modifier) {
        // The caller's modifier comes first and fillMaxSize is chained after it, so the spinner
        // centers within whatever area that modifier leaves.
        Box(modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(48.dp)
            )
        }
    }
}
