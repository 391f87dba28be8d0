package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.loader.FHLoader

/** The row at the end of the order list while the next page loads. */
@Composable
fun LoadingItem(modifier: Modifier = Modifier) {
    Box(modifier = modifier.padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        FHLoader(modifier = Modifier.size(32.dp))
    }
}
