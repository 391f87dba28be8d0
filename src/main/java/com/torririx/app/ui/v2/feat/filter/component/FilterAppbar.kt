/*
 * Builds the filter screens' top bar from the shared Appbar, using bottom-sheet colours, a back
 * action and insets that leave out the status bar.
 */
package com.torririx.app.ui.v2.feat.filter.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

@Composable
fun FilterAppbar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Appbar(
        title = title,
        modifier = modifier,
        colors = BottomSheetDefaults.topAppBarColors(),
        insets = AppbarDefaults.windowInsetsWithoutStatusBar,
        navigationIcon = { AppbarDefaults.BackIconAction(onClick = onBackClick) },
    )
}
