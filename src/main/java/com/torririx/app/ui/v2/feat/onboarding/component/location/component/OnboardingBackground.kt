/*
 * Draws the leaf background scaled to fill the width, with no content description, so
 * accessibility services treat it as decoration.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.location.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun OnboardingBackground(modifier: Modifier = Modifier) = Image(
    painter = FHImage.LeafBackground.painter(),
    contentDescription = null,
    contentScale = ContentScale.FillWidth,
    modifier = modifier,
)
