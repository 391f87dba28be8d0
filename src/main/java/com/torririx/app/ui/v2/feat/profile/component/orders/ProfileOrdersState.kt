/*
 * Keeps the selected order tab in Compose state, so readers of selectedTab recompose when it
 * changes, and reports each change to a callback; the Saver keeps only the tab.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

internal class ProfileOrdersState(
    initTab: ProfileOrderTab = ProfileOrderTab.Current,
    private val onTabChange: (ProfileOrderTab) -> Unit = {},
) {
    private var selectedTabState: MutableState<ProfileOrderTab> = mutableStateOf(initTab)

    val selectedTab: ProfileOrderTab get() = selectedTabState.value

    private fun setSelectedTab(tab: ProfileOrderTab) { selectedTabState.value = tab }

    // The state is updated before the callback runs, so the callback receives the tab that is
    // already selected.
    fun onTabChange(tab: ProfileOrderTab) {
        setSelectedTab(tab)
        onTabChange.invoke(selectedTab)
    }

    companion object {

        /**
         * Only the enum name is saved and restored with valueOf; the callback cannot be saved, so
         * the caller passes it again.
         */
        fun Saver(onTabChange: (ProfileOrderTab) -> Unit): Saver<ProfileOrdersState, Any> = listSaver(
            save = { listOf(it.selectedTab.name) },
            restore = {
                val tab = ProfileOrderTab.valueOf(it[0] as String)
                ProfileOrdersState(tab, onTabChange)
            },
        )
    }
}
