/*
 * Builds one row of the notification settings screen: a clickable list item with the label for a
 * notification type and a trailing icon, followed by a grey caption explaining that type. Item
 * resolves a Type's two strings and hands the row and the caption to Layout as composable slots.
 * Layout stacks them in a full-width column, and Type pairs each channel with its two string
 * resources.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.notifications.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400

object NotificationItemDefaults {

    /**
     * The trailing icon is wrapped in a local MaterialTheme that copies the current typography and
     * changes only labelMedium, with an 18sp line height and a -0.3 baseline shift. The override
     * reaches just that icon's content, so text elsewhere in the row keeps the outer theme.
     */
    @Composable
    fun Item(
        type: Type,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) = Layout(
        modifier = modifier,
        item = {
            ListItem(
                onClick = onClick,
                content = {
                    ListItemDefaults.Text(
                        stringResource(id = type.primaryResId)
                    )
                },
                trailingContent = {
                    MaterialTheme(
                        typography = MaterialTheme.typography.copy(
                            labelMedium = MaterialTheme.typography.labelMedium.copy(
                                lineHeight = 18.sp,
                                baselineShift = BaselineShift(-0.3f)
                            )
                        )
                    ) {
                        ListItemDefaults.DefaultIcon()
                    }
                }
            )
        },
        info = {
            Text(
                text = stringResource(id = type.secondaryResId),
                color = grey400,
                style = FHTextStyle.caption1Regular
            )
        }
    )

    /**
     * The caller's modifier comes first and fillMaxWidth is added after it, so the column always
     * spans the available width. The item slot is drawn at the top, and the info slot sits below
     * it in a box placed 8dp lower and inset 16dp on each side.
     */
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        item: @Composable () -> Unit,
        info: @Composable () -> Unit
    ) = Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        /** Item **/
        item()

        /** Info **/
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The caption is anchored top-start inside the inset box.
            info()
        }
    }

    /**
     * Each entry holds two string resource ids: the primary one is the row label and the secondary
     * one is the caption shown under it.
     */
    enum class Type(
        @StringRes val primaryResId: Int,
        @StringRes val secondaryResId: Int
    ) {
        PushNotifications(
            primaryResId = R.string.notifications_pn_primary,
            secondaryResId = R.string.notifications_pn_secondary
        ),
        Email(
            primaryResId = R.string.notifications_email_primary,
            secondaryResId = R.string.notifications_email_secondary
        ),
        SMS(
            primaryResId = R.string.notifications_sms_primary,
            secondaryResId = R.string.notifications_sms_secondary
        )
    }
}
