/*
 * Provides a shared column for onboarding tabs: children are aligned to the start and spaced 32 dp
 * apart, inside a 16 dp horizontal and 32 dp vertical inset.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object OnboardingTabLayoutDefaults {

    /**
     * The padding is added after the caller's modifier, so anything the caller set applies outside
     * this inset.
     */
    @Composable
    fun TabContainer(
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) =
        Column(
            modifier =
                modifier.padding(
                    horizontal = 16.dp,
                    vertical = 32.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
            content = content,
        )
}
