/*
 * Builds the order-details section that offers a feedback row and a complaint row. Layout stacks
 * whichever of its two caller-supplied slots are enabled inside a full-width column. Item draws
 * one clickable list row from a Type entry, which pairs an icon with a label string resource.
 * FeedbackItem and ComplaintItem call Item with a fixed Type.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter
import androidx.compose.material3.Icon as M3Icon

object OrderDetailsFeedbackDefaults {
    @Composable
    fun Layout(
        showFeedback: Boolean,
        showComplaint: Boolean,
        modifier: Modifier = Modifier,
        feedback: @Composable () -> Unit,
        complaint: @Composable () -> Unit,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (showFeedback) {
                feedback.invoke()
            }
            // The divider is drawn only when both slots are visible, so a single row has no
            // separator next to it. When both flags are false, the column is empty.
            if (showFeedback && showComplaint) {
                ListDivider()
            }
            if (showComplaint) {
                complaint.invoke()
            }
        }
    }

    /**
     * Each entry supplies the leading icon and the label resource that Item reads. A new entry can
     * be rendered through Item directly.
     */
    enum class Type(
        val icon: Icon,
        @param:StringRes val labelResId: Int,
    ) {
        Feedback(FHIcon.SettingsIcons.Feedback, R.string.order_details_send_feedback),
        Complaint(FHIcon.SettingsIcons.Complaint, R.string.order_details_submit_complaint),
    }

    @Composable
    fun Item(type: Type, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The leading icon uses Color.Unspecified as its tint, so the painter keeps its own
        // colours. The icon is fixed at 32dp. Both icons pass a null content description, so the
        // label text is the row's only description.
        ListItem(
            modifier = modifier,
            onClick = onClick,
            content = { ListItemDefaults.Text(stringResource(type.labelResId)) },
            leadingContent = {
                M3Icon(
                    painter = type.icon.painter(),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = Color.Unspecified
                )
            },
            trailingContent = {
                M3Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null
                )
            }
        )
    }

    @Composable
    fun FeedbackItem(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Item(Type.Feedback, onClick, modifier)
    }

    @Composable
    fun ComplaintItem(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Item(Type.Complaint, onClick, modifier)
    }
}
