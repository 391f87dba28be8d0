/*
 * Shows a notification settings section with one option per day. An option is checked when its
 * index is in the checked list, and each toggle is reported as that index plus the new checked
 * value. rememberNotificationsDaysState turns a nullable UI state into a saveable holder. The
 * holder overload unpacks it into the list overload, which builds the section.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun rememberNotificationsDaysState(
    state: NotificationsDaysUiState? = null,
    onOptionChange: (Int, Boolean) -> Unit = { _, _ -> },
): NotificationsDaysState {
    // A null state gives empty lists, so the section then shows no options.
    val items = remember(state) { derivedStateOf { state?.items ?: emptyList() } }
    val checkedItems = remember(state) { derivedStateOf { state?.checkedItems ?: emptyList() } }
    // Because the current lists and the callback are keys, a change to any of them rebuilds the
    // holder from fresh values instead of restoring the saved one.
    return rememberSaveable(
        items.value,
        checkedItems.value,
        onOptionChange,
        saver = NotificationsDaysState.Saver(onOptionChange = onOptionChange),
    ) {
        NotificationsDaysState(
            items = items.value,
            checkedItems = checkedItems.value,
            onOptionChange = onOptionChange,
        )
    }
}

@Composable
fun NotificationsDays(
    state: NotificationsDaysState,
    modifier: Modifier = Modifier,
) {
    // The holder's onOptionChange is passed as a bound reference, so toggles go through the
    // holder.
    NotificationsDays(
        items = state.items,
        checkedItems = state.checkedItems,
        onOptionChange = state::onOptionChange,
        modifier = modifier,
    )
}

@Composable
fun NotificationsDays(
    items: List<String>,
    checkedItems: List<Int>,
    onOptionChange: (Int, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    NotificationOptionDefaults.Section(NotificationOptionDefaults.SectionType.Days, modifier) {
        // One option per day; the option's index is what gets reported as checked or unchecked
        items.forEachIndexed { index, item ->
            NotificationOptionDefaults.Option(
                item,
                checkedItems.contains(index),
                { checked -> onOptionChange(index, checked) },
            )
        }
    }
}

@Preview
@Composable
private fun PreviewNotificationsDays(
    @PreviewParameter(NotificationsDaysUiStatePreviewParameterProvider::class) uiState: NotificationsDaysUiState,
) {
    FHTheme {
        // The callback does nothing, so toggling in the preview changes no state.
        NotificationsDays(
            items = uiState.items,
            checkedItems = uiState.checkedItems,
            onOptionChange = { _, _ -> },
        )
    }
}
