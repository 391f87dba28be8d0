/*
 * Builds a ProfileOrdersState that survives recreation through rememberSaveable; because the tab
 * and callback are keys, a change to either builds a fresh state.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun rememberProfileOrdersState(
    tab: ProfileOrderTab = ProfileOrderTab.Current,
    onTabChange: (ProfileOrderTab) -> Unit = {},
): ProfileOrdersState = rememberSaveable(
    tab, onTabChange,
    saver = ProfileOrdersState.Saver(onTabChange),
) {
    ProfileOrdersState(tab, onTabChange)
}
