/*
 * Draws the marketplace release notification section as checkable options, in either a stateful or
 * a stateless form. The remember function turns an optional UI state into a saveable holder. The
 * state overload reads that holder's lists and sends toggles to its handler. The list overload
 * draws one option per item. The preview shows the stateless form with the provider's UI state and
 * a no-op callback.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
internal fun rememberNotificationsMarketplaceReleaseState(
    state: NotificationsMarketplaceReleaseUiState? = null,
    onItemCheckedChange: (index: Int, checked: Boolean) -> Unit = { _, _ -> },
): NotificationsMarketplaceReleaseState {
    // Both derived values are keyed on state, and a null state gives empty lists.
    val items by remember(state) { derivedStateOf { state?.items.orEmpty() } }
    val checkedItems by remember(state) { derivedStateOf { state?.checkedItems.orEmpty() } }
    // Because items, checked indices and the callback are keys, a change to any of them builds a
    // new holder, and checks toggled locally are lost.
    return rememberSaveable(
        items,
        checkedItems,
        onItemCheckedChange,
        saver = NotificationsMarketplaceReleaseState.Saver(onItemCheckedChange = onItemCheckedChange),
    ) {
        NotificationsMarketplaceReleaseState(
            items = items,
            checkedItems = checkedItems,
            onItemCheckedChangeListener = onItemCheckedChange,
        )
    }
}

@Composable
internal fun NotificationsMarketplaceRelease(
    state: NotificationsMarketplaceReleaseState,
    modifier: Modifier = Modifier,
) {
    NotificationsMarketplaceRelease(
        items = state.items,
        checkedItems = state.checkedItems,
        onItemCheckedChange = state::onItemCheckedChange,
        modifier = modifier
    )
}

@Composable
internal fun NotificationsMarketplaceRelease(
    items: List<String>,
    checkedItems: List<Int>,
    onItemCheckedChange: (index: Int, checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    NotificationOptionDefaults.Section(
        type = NotificationOptionDefaults.SectionType.MarketplaceRelease,
        modifier = modifier,
    ) {
        items.forEachIndexed { i, item ->
            NotificationOptionDefaults.Option(
                text = item,
                checked = checkedItems.contains(i),
                onCheckedChange = { onItemCheckedChange(i, it) },
            )
        }
    }
}

@Composable
private fun PreviewNotificationsMarketplaceRelease(
    @PreviewParameter(NotificationsMarketplaceReleaseUiStatePreviewParameterProvider::class) uiState: NotificationsMarketplaceReleaseUiState,
) {
    FHTheme {
        NotificationsMarketplaceRelease(
            items = uiState.items,
            checkedItems = uiState.checkedItems,
            onItemCheckedChange = { _, _ -> },
        )
    }
}
