/*
 * Draws the filter selector's top bar: a titled app bar with bottom sheet colours and insets that
 * leave out the status bar. Its one text action calls the given cancel callback.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterSelectorAppbar(
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
  Appbar(
    title = stringResource(R.string.filter_deals_title),
    modifier = modifier,
    colors = BottomSheetDefaults.topAppBarColors(),
    insets = AppbarDefaults.windowInsetsWithoutStatusBar,
    actions = {
      AppbarDefaults.TextAction(
        text = stringResource(R.string.common_cancel),
        onClick = onCancelClick
      )
    }
  )
}

/**
 * Preview of the bar inside the app theme, with a cancel callback that does nothing.
 */
@Composable
private fun PreviewFilterSelector() {
  FHTheme {
    FilterSelectorAppbar(
      onCancelClick = {}
    )
  }
}
