/*
 * Shows up to three impact cards in one row, for CO2, weight and money saved. The state overload
 * turns each nullable value into text and passes it to the string overload, which does the layout.
 * A card is drawn only when its text is non-null, and each drawn card takes an equal share of the
 * row's width. The cards share one remembered height: after layout, each card reports its measured
 * height, and the largest height becomes the minimum height for every card. Only the CO2 card is
 * wrapped in a coachmark layout, which is turned on by showCoachmark.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.model.v2.Coachmark
import com.torririx.app.services.ProvidePreviewCoachmarkServiceV2
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Each value is formatted through a safe call, so a null co2, weight or money in the state becomes
 * null text, and that card is left out of the row.
 */
@Composable
fun EnvironmentalImpactUi(
    state: EnvironmentalImpactUiState,
    modifier: Modifier = Modifier,
    theme: EnvironmentalImpactDefaults.Theme = EnvironmentalImpactDefaults.Theme.Light,
    type: EnvironmentalImpactDefaults.UiType = EnvironmentalImpactDefaults.UiType.FillEmptySpace,
    showCoachmark: Boolean = false
) {
    EnvironmentalImpactUi(
        co2Text = state.co2?.getCo2VolumeInKgText(),
        weightText = state.weight?.getWeightInKgText(),
        moneyText = state.money?.getMoneySavedText(),
        modifier = modifier,
        theme = theme,
        type = type,
        showCoachmark = showCoachmark,
    )
}

@Composable
fun EnvironmentalImpactUi(
    co2Text: String?,
    weightText: String?,
    moneyText: String?,
    modifier: Modifier = Modifier,
    theme: EnvironmentalImpactDefaults.Theme = EnvironmentalImpactDefaults.Theme.Light,
    type: EnvironmentalImpactDefaults.UiType = EnvironmentalImpactDefaults.UiType.FillEmptySpace,
    showCoachmark: Boolean = false,
) {
    // The density converts the pixel sizes reported by onGloballyPositioned into dp, so they can
    // be compared with cardHeight.
    val density = LocalDensity.current
    // Tallest card height seen so far, so all cards in the row share it
    var cardHeight by remember { mutableStateOf(0.dp) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EnvironmentalImpactDefaults.ItemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // The weight and MinHeight sit on this Box rather than on the card, because the coachmark
        // layout sits between the Row and the card. The card then fills the Box's width.
        if (co2Text != null) {
            Box(
                modifier = Modifier
                    .heightIn(min = EnvironmentalImpactDefaults.MinHeight)
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
                content = {
                    CoachmarkLayout(
                        types = listOfNotNull(if (showCoachmark) Coachmark.Impact else null),
                    ) {
                        EnvironmentalImpactDefaults.Card(
                            type = EnvironmentalImpactDefaults.Type.CO2,
                            theme = theme,
                            value = co2Text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = cardHeight)
                                .onGloballyPositioned {
                                    with(density) {
                                        val height = it.size.height.toDp()
                                        // This keeps the running maximum. For example, if the
                                        // cards measure 120dp, 96dp and 140dp, cardHeight ends at
                                        // 140dp. On the next pass, all three cards are laid out
                                        // with at least 140dp.
                                        if (cardHeight < height) {
                                            cardHeight = height
                                        }
                                    }
                                }
                        )
                    }
                }
            )
        }

        if (weightText != null) {
            // The weight card has no Box wrapper, so its weight and shared minimum height go
            // straight on the card.
            EnvironmentalImpactDefaults.Card(
                type = EnvironmentalImpactDefaults.Type.Weight,
                theme = theme,
                value = weightText,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = cardHeight)
                    .onGloballyPositioned {
                        with(density) {
                            val height = it.size.height.toDp()
                            if (cardHeight < height) {
                                cardHeight = height
                            }
                        }
                    }
            )
        }

        if (moneyText != null) {
            // The money card follows the same height rule as the other two, so all three end up
            // equally tall.
            EnvironmentalImpactDefaults.Card(
                type = EnvironmentalImpactDefaults.Type.Money,
                theme = theme,
                value = moneyText,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = cardHeight)
                    .onGloballyPositioned {
                        with(density) {
                            val height = it.size.height.toDp()
                            if (cardHeight < height) {
                                cardHeight = height
                            }
                        }
                    }
            )
        }

        // Each missing card is replaced by a Spacer with the same weight, so the visible cards
        // keep a third of the row each. For example, if only the money card is present, it gets
        // one of three equal shares. With FillEmptySpace, the visible cards stretch to fill the
        // row instead.
        if (type == EnvironmentalImpactDefaults.UiType.KeepEmptySpace) {
            if (co2Text == null) {
                Spacer(
                    Modifier
                        .weight(1f)
                )
            }

            if (weightText == null) {
                Spacer(
                    Modifier
                        .weight(1f)
                )
            }

            if (moneyText == null) {
                Spacer(
                    Modifier
                        .weight(1f)
                )
            }
        }
    }
}

/**
 * Draws each parameter set from the provider inside the app theme and the preview coachmark
 * service. The coachmark flag keeps its default of false.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewEnvironmentalImpact(
    @PreviewParameter(EnvironmentalImpactPreviewParameterProvider::class)
    previewParameter: EnvironmentalImpactPreviewParameter,
) {
    FHTheme {
        ProvidePreviewCoachmarkServiceV2 {
            EnvironmentalImpactUi(
                state = previewParameter.uiState,
                theme = previewParameter.theme,
            )
        }
    }
}
