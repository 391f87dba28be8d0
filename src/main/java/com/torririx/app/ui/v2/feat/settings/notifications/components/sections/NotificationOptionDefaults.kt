/*
 * Builds the sections of the notification settings screen in Jetpack Compose. Section looks up a
 * SectionType's optional header and footer string resources and passes them to SectionLayout,
 * which stacks the header, the caller's options and the footer in a full-width column.
 * SectionHeader and SectionFooter both use grey400 text with 16dp side padding; they differ in
 * text style and in which side gets an 8dp gap. Option draws a list row in which the trailing
 * Switch and a click on the whole row both report the new checked state to the caller, which owns
 * that state.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.SwitchColorDefaults
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400

object NotificationOptionDefaults {

    /**
     * Each entry pairs nullable string resource ids, and a null id means that slot draws nothing.
     */
    enum class SectionType(
        val header: Int?,
        val footer: Int?,
    ) {
        TrackOrders(
            header = null,
            footer = R.string.notifications_track_orders_footer
        ),
        NewDeals(
            header = null,
            footer = R.string.notifications_new_deals_footer
        ),
        /**
         * For example, MarketplaceRelease shows a header above its options and no footer, while
         * Days shows both.
         */
        MarketplaceRelease(
            header = R.string.notifications_marketplace_relase_header,
            footer = null,
        ),
        Days(
            header = R.string.notifications_days_header,
            footer = R.string.notifications_days_footer
        ),
    }

    @Composable
    fun Section(
        type: SectionType,
        modifier: Modifier = Modifier,
        options: @Composable (ColumnScope.() -> Unit)
    ) {
        // Header and footer lambdas are always passed but emit nothing when their id is null, so a
        // TrackOrders section draws only its options followed by the footer.
        NotificationOptionDefaults.SectionLayout(
            modifier = modifier,
            header = {
                type.header?.let {
                    NotificationOptionDefaults.SectionHeader(
                        text = stringResource(it)
                    )
                }
            },
            footer = {
                type.footer?.let {
                    NotificationOptionDefaults.SectionFooter(
                        text = stringResource(it)
                    )
                }
            },
            options = options
        )
    }

    @Composable
    fun SectionLayout(
        modifier: Modifier = Modifier,
        header: @Composable () -> Unit = {},
        footer: @Composable () -> Unit = {},
        options: @Composable (ColumnScope.() -> Unit),
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The call order sets the vertical order: header, then options, then footer.
            header()
            options()
            footer()
        }
    }

    @Composable
    fun SectionHeader(
        text: String,
        modifier: Modifier = Modifier
    ) {
        // The bottom gap separates the header from the first option.
        Text(
            modifier = modifier
                .padding(bottom = 8.dp)
                .padding(horizontal = 16.dp),
            text = text,
            color = grey400,
            style = FHTextStyle.body2Regular
        )
    }

    @Composable
    fun SectionFooter(text: String, modifier: Modifier = Modifier) {
        // The top gap separates the footer from the last option, mirroring the header's bottom
        // gap.
        Text(
            modifier = modifier
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            text = text,
            color = grey400,
            style = FHTextStyle.caption1Regular,
        )

    }

    @Composable
    fun Option(
        text: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        ListItem(
            modifier = modifier,
            onClick = { onCheckedChange(!checked) },
            trailingContent = {
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    colors = SwitchColorDefaults.colors(),
                )
            }
        ) {
            ListItemDefaults.Text(text)
        }
    }
}
