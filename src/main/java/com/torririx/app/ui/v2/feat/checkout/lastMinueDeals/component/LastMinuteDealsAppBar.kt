/*
 * Shows a top app bar with an empty title whose actions slot holds only the countdown badge passed
 * in by the caller. The preview wraps it in the theme and passes an empty badge.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@PreviewLightDark
@Composable
private fun PreviewLastMinuteDealsAppBar() {
  FHTheme { LastMinuteDealsAppBar(countdownBadge = {}) }
}

@Composable
internal fun LastMinuteDealsAppBar(
  modifier: Modifier = Modifier,
  countdownBadge: @Composable () -> Unit,
) {
  // Colors come from the bottom sheet defaults rather than from the standard app bar defaults.
  TopAppBar(
    title = {},
    modifier = modifier,
    actions = { countdownBadge() },
    colors = BottomSheetDefaults.topAppBarColors(),
  )
}
