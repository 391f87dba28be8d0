/*
 * Draws six diet tiles in two rows of three, each shown as selected when its DietType is in the
 * caller's list, and each reporting its own type when tapped. The state-based overload takes the
 * selected list from DietSelectorUiState and wraps the click so that a matching item's id is sent
 * first and the type second. Selection is not stored here, so a tap changes nothing until the
 * caller updates the list and the tiles recompose. The preview shows the state-based overload
 * inside FHTheme for each state from the parameter provider.
 */
package com.torririx.app.ui.v2.component.selector.diet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

/**
 * Diet selection section view.
 * 
 * @param dietTypeSelected The currently selected diet types
 * @param onDietTypeClick Callback when a dietType is clicked
 * @param modifier Modifier for the component
 */
@Composable
fun DietSelector(
    dietTypeSelected: List<DietType>,
    onDietTypeClick: (DietType) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier starts the chain, so anything the caller passes is applied outside the
    // full width, background and padding added here.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // 3 DietType items
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // With weight(1f) on all three tiles, each takes an equal third of the row's width
            // left after the two 8dp gaps. The in check only tests membership, so a duplicate in
            // the list still shows one selected tile.
            DietSelectorDefaults.DietItem(
                dietType = DietType.GlutenFree,
                isSelected = DietType.GlutenFree in dietTypeSelected,
                onClick = { onDietTypeClick(DietType.GlutenFree) },
                modifier = Modifier.weight(1f)
            )

            DietSelectorDefaults.DietItem(
                dietType = DietType.Halal,
                isSelected = DietType.Halal in dietTypeSelected,
                onClick = { onDietTypeClick(DietType.Halal) },
                modifier = Modifier.weight(1f)
            )

            DietSelectorDefaults.DietItem(
                dietType = DietType.Kosher,
                isSelected = DietType.Kosher in dietTypeSelected,
                onClick = { onDietTypeClick(DietType.Kosher) },
                modifier = Modifier.weight(1f)
            )
        }

        // 3 DietType items
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The second row repeats the first row's layout, so only these six types are drawn,
            // always in this fixed order.
            DietSelectorDefaults.DietItem(
                dietType = DietType.LactoseFree,
                isSelected = DietType.LactoseFree in dietTypeSelected,
                onClick = { onDietTypeClick(DietType.LactoseFree) },
                modifier = Modifier.weight(1f)
            )

            DietSelectorDefaults.DietItem(
                dietType = DietType.Organic,
                isSelected = DietType.Organic in dietTypeSelected,
                onClick = { onDietTypeClick(DietType.Organic) },
                modifier = Modifier.weight(1f)
            )

            DietSelectorDefaults.DietItem(
                dietType = DietType.Vegetarian,
                isSelected = DietType.Vegetarian in dietTypeSelected,
                onClick = { onDietTypeClick(DietType.Vegetarian) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Convenience overload for State pattern
 * @param uiState The current UI state containing selected types
 * @param onDietTypeClick Callback when a dietType is clicked
 * @param onDietClick Callback when a diet is clicked
 * @param modifier Modifier for the component
 */
@Composable
fun DietSelector(
    uiState: DietSelectorUiState,
    onDietTypeClick: (DietType) -> Unit,
    onDietClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Display state comes only from uiState.selected, and uiState.items is consulted only when a
    // tile is tapped.
    DietSelector(
        dietTypeSelected = uiState.selected,
        onDietTypeClick = { dietType ->
            uiState.items.find { it.type == dietType }?.let {
                // The find call returns the first item whose type matches. For example, if two
                // items share Halal with ids "a" then "b", only "a" is sent. If no item matches,
                // onDietClick is skipped, but onDietTypeClick still runs afterwards.
                onDietClick(it.id)
            }
            onDietTypeClick(dietType)
        },
        modifier = modifier
    )
}

/**
 * Preview
 */
@Composable
private fun PreviewDietSelector(
    @PreviewParameter(DietSelectorUiStatePreviewParameterProvider::class) uiState: DietSelectorUiState
) {
    FHTheme {
        // The callbacks here do nothing, so tapping a tile in the preview never changes its
        // selected look.
        DietSelector(
            uiState = uiState,
            onDietTypeClick = {},
            onDietClick = {}
        )
    }
}
