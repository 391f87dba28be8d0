/*
 * Gives filter screens a full-size Scaffold with a transparent background, so whatever is behind
 * it shows through. Content sits in a box padded by the Scaffold's insets, so it starts below the
 * app bar.
 */
package com.torririx.app.ui.v2.feat.filter.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun FilterLayout(
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(modifier = modifier.fillMaxSize(), topBar = appBar, containerColor = Color.Transparent) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) { content() }
    }
}
