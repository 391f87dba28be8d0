/*
 * Turns any PainterResourceProvider into a Compose Painter through painterResource. JvmName sets
 * Java's facade class name to PainterResourceProviderKt instead of PainterResourceProviderKtKt.
 */
@file:JvmName("PainterResourceProviderKt")

package com.torririx.app.ui.v2.theme.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * Convert a sub-class of PainterResourceProvider to Painter resource
 */
@Composable
fun PainterResourceProvider.painter(): Painter {
    return painterResource(resId)
}

/**
 * Delegates to painter(), so it accepts any provider, not only FHIcon entries.
 */
@Composable
fun painterFHIcon(provider: PainterResourceProvider): Painter {
    return provider.painter()
}

@Composable
fun painterFHImage(provider: PainterResourceProvider): Painter {
    return provider.painter()
}
