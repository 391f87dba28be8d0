/*
 * Draws a list subheader with the title on the left and, when trailingText is not null, plain text
 * on the right. With null, the right side stays empty.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torririx.app.ui.v2.component.list.ListHeaderDefault

internal object HColor {
    val White = Color.White
}

data class ListTitleUiState(val title: String, val trailingText: String?)

@Composable
fun ListSubHeader(listTitleUiState: ListTitleUiState, modifier: Modifier = Modifier) {
    ListHeaderDefault.Layout(
        modifier = modifier,
        leftAction = { ListHeaderDefault.HeaderTitle(listTitleUiState.title) },
        rightAction = { listTitleUiState.trailingText?.let { Text(it) } },
    )
}
