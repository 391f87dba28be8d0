/*
 * Supplies the default loading view for the paged list: a circular progress spinner centred in a
 * box that fills all the space the caller's modifier allows.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PagedLazyColumnDefaults {
    @Composable
    fun LoadingContent(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) { CircularProgressIndicator() }
    }
}
