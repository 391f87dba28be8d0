/*
 * Exposes logo composables that pick an FHIcon drawable and pass it through one private helper,
 * which loads it as a painter and draws it with Icon. Color.Unspecified as the tint leaves the
 * drawable's own colors untouched, so only variants that pass a color recolor it.
 */
package com.torririx.app.ui.v2.component.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.green600

@Composable
private fun TorriRixIcon(
    icon: FHIcon,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    val painter = painterResource(id = icon.resId)
    // The icon is decorative (no contentDescription), and its size comes from the modifier or the
    // painter's intrinsic size.
    Icon(painter = painter, contentDescription = null, modifier = modifier, tint = tint)
}

@Composable
fun TorriRixLogoIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    TorriRixIcon(icon = FHIcon.Logo, modifier = modifier, tint = tint)

/**
 * Reuses the logo composable with the tint fixed to green600, so callers cannot change the color.
 */
@Composable
fun TorriRixLogoIconGreen(modifier: Modifier = Modifier) =
    TorriRixLogoIcon(modifier = modifier, tint = green600)

/**
 * No tint is passed, so the app icon always keeps its original colors.
 */
@Composable
fun TorriRixLogoAppIcon(modifier: Modifier = Modifier) =
    TorriRixIcon(icon = FHIcon.AppIcon, modifier = modifier)

@Composable
fun TorriRixLogoText(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    TorriRixIcon(icon = FHIcon.LogoText, modifier = modifier, tint = tint)

@Preview
@Composable
private fun PreviewLogoIcon() {
    FHTheme {
    }
}
