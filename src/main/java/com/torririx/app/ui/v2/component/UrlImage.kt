/*
 * Two composables draw an image loaded by Coil's AsyncImage inside a centered Box. Each keeps a
 * remembered flag, set from the painter state, and passes it as visible to LoadingContentLayout
 * together with the caller's placeholder composable. LoadingImage accepts any Coil model, while
 * UrlImage accepts only a URL string.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun LoadingImage(
    model: Any,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    notLoadingContent: @Composable () -> Unit = {},
) {
    // Starts false and lasts only across recomposition, not saved-state restore. Coil's onState
    // callback below flips it.
    val isLoading = remember { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LoadingContentLayout(
            visible = isLoading.value,
            loadingContent = notLoadingContent,
        ) {
            // onState makes the flag true only for Loading and false for Empty, Success or Error,
            // so a failed load also clears it.
            AsyncImage(
                model = model,
                contentDescription = null,
                onState = {
                    isLoading.value = it is AsyncImagePainter.State.Loading
                },
                contentScale = scale,
            )
        }
    }
}

@Composable
fun UrlImage(
    url: String,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    loading: @Composable () -> Unit = {},
) {
    // This flag works as in LoadingImage, with the loading lambda passed as loadingContent.
    val isLoading = remember { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LoadingContentLayout(
            visible = isLoading.value,
            loadingContent = loading,
        ) {
            AsyncImage(
                model = url,
                contentDescription = null,
                onState = {
                    isLoading.value = it is AsyncImagePainter.State.Loading
                },
                contentScale = scale,
            )
        }
    }
}
