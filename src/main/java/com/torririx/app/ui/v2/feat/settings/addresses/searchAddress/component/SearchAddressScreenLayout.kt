/*
 * Builds the full-screen frame for address search: a column with a shade100 background holding the
 * caller's app bar, and below it a grey100 box that fills the remaining height and hosts the
 * caller's content.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun SearchAddressScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The background is drawn before statusBarsPadding, so the shade100 color also covers the
    // status bar area while the app bar starts below it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = shade100)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        appBar()
        // The column measures appBar first, so fillMaxSize here takes only the height left beneath
        // it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = grey100),
        ) {
            content()
        }
    }
}
