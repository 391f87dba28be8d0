/*
 * Shows a centered toggle button in a padded area and composes the caller's content below it only
 * while expanded. The expanded flag starts false and is held with rememberSaveable, so it survives
 * recomposition and configuration changes, and each tap on the button flips it.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableListContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    var moreInfoVisible by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ExpandableListContentDefaults.ToggleButton(
                isMore = !moreInfoVisible,
            ) {
                moreInfoVisible = !moreInfoVisible
            }
        }

        // When collapsed, the content is left out of composition rather than hidden, so any
        // remembered state inside it is dropped.
        if (moreInfoVisible) {
            content()
        }
    }
}
