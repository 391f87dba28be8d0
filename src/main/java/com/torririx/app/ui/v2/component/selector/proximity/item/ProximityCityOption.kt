/*
 * Renders one selectable list row for choosing a city for proximity. The row's behaviour comes
 * from a saveable state built from city and province. When a city is set, tapping the row calls
 * onClick and the change-city action fades in. When there is no city, tapping the row calls
 * onSelectCityClick and the select-city action is shown instead. The state is remembered per city
 * and province pair, so the row rebuilds it when either value changes.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun rememberProximityCityOptionState(
    city: String?,
    province: String?,
): ProximityCityOptionState {
    // Keying on city and province replaces the state when either one changes, for example
    // "Montréal" to "Laval", while the saver lets the same state come back after the activity is
    // recreated.
    return rememberSaveable(
        city,
        province,
        saver = ProximityCityOptionState.saver,
    ) {
        ProximityCityOptionState(city, province)
    }
}

@Composable
fun ProximityCityOption(
    city: String?,
    province: String?,
    selected: Boolean,
    onClick: () -> Unit,
    onSelectCityClick: () -> Unit,
    onChangeCityClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: ProximityCityOptionState = rememberProximityCityOptionState(city, province),
) {
    // Without a city, tapping the row asks the user to pick one
    val newOnClick = if (state.enabled) onClick else onSelectCityClick
    val contentPadding = PaddingValues(
        start = 16.dp,
        end = 8.dp,
    )
    // Both actions are stacked in one end-aligned Box, and only their animated alpha decides which
    // one shows, so switching between them cross-fades in place.
    val trailingContent: (@Composable () -> Unit)? = if (state.showChangeCity || state.showSelectCity) {
        {
            Box(contentAlignment = Alignment.CenterEnd) {
                // The alpha animates to 1 only when the city is null or empty, and the change
                // action below uses the opposite condition.
                ProximityCityOptionDefaults.SelectCityAction(
                    onClick = onSelectCityClick,
                    modifier = Modifier.alpha(state.getSelectCityAlpha().value),
                )
                ProximityCityOptionDefaults.ChangeCityAction(
                    onClick = onChangeCityClick,
                    modifier = Modifier.alpha(state.getChangeCityAlpha().value),
                )
            }
        }
    } else {
        null
    }

    // The row itself uses newOnClick, but the inner content still gets the plain onClick, so the
    // two can differ when no city is set.
    ListItem(
        modifier = modifier,
        onClick = newOnClick,
        contentPadding = contentPadding,
        trailingContent = trailingContent,
        content = {
            ProximitySelectorDefaults.Content(
                text = state.getText(),
                selected = selected,
                isEnabled = state.enabled,
                onClick = onClick,
            )
        },
    )
}

/**
 * Draws the row in light and dark themes for every argument set supplied by the preview provider,
 * with no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun PreviewProximityCityOption(@PreviewParameter(ProximityCityOptionArgsPreviewParameterProvider::class) args: ProximityCityOptionArgs) {
    FHTheme {
        ProximityCityOption(
            city = args.city,
            province = args.province,
            selected = args.selected,
            onClick = {},
            onSelectCityClick = {},
            onChangeCityClick = {},
        )
    }
}
