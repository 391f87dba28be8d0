/*
 * Supplies the shared Compose pieces for the onboarding city list: a header that delegates to
 * ListHeader, a row for one city, and the enums that drive them. Item draws the city name and,
 * through the private ActionOption, either the default trailing icon or an "upcoming" label.
 * ActionOptionType decides both the tint and whether the row can be tapped. ListItemType gives
 * lazy-list content types and keys for each row kind, built from an optional country code.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.city.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100

object OnboardingCityListDefaults {
    @Composable
    fun Header(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        ListHeader(text = text, modifier = modifier)
    }

    @Composable
    private fun ActionOption(
        type: ActionOptionType,
        modifier: Modifier = Modifier,
    ) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            when (type) {
                ActionOptionType.Available -> ListItemDefaults.DefaultIcon()

                ActionOptionType.Upcoming -> Text(
                    text = stringResource(id = R.string.onboarding_city_upcoming),
                    color = type.tint,
                    style = FHTextStyle.body1Regular,
                )
            }
        }
    }

    @Composable
    fun Item(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        type: ActionOptionType = ActionOptionType.Available,
    ) {
        // The row is clickable only for Available, so Upcoming cities show but ignore taps.
        // Padding is applied after clickable, so the padded area of the row (at least 52dp high)
        // is the touch target.
        Row(modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .background(Shade100)
            .clickable(enabled = type == ActionOptionType.Available, onClick = onClick)
            .padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // weight(1f) gives the name all the width left over, which pushes ActionOption to the
            // trailing edge with 16dp spacing between them.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = type.tint,
                style = FHTextStyle.body1Regular,
            )
            ActionOption(type = type)
        }
    }

    /**
     * Each function takes an optional country code. For example, CountryHeader's key for "DE" is
     * "country_header_DE", and for null it is "country_header_null". ExternalHeader ignores the
     * code, so it always yields the same key.
     */
    enum class ListItemType(
        val contentType: (countryCode: String?) -> String,
        val key: (countryCode: String?) -> String,
    ) {
        ExternalHeader(
            contentType = { "external_header" },
            key = { "external_header" },
        ),
        CountryHeader(
            contentType = { "country_header" },
            key = { countryCode -> "country_header_$countryCode" },
        ),
        CityItem(
            contentType = { "city_item" },
            key = { countryCode -> "city_item_$countryCode" },
        )
    }

    /**
     * The tint colours both the row's text and the Upcoming label, so Upcoming rows are drawn in
     * the lighter Grey400.
     */
    enum class ActionOptionType(
        val tint: Color,
    ) {
        Available(tint = Grey700),
        Upcoming(tint = Grey400),
    }
}
