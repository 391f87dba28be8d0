/*
 * Builds the shared pieces of one settings row. Layout lays out a full-width clickable row in
 * three parts: an optional leading slot, a content box that takes the spare width, and a trailing
 * group that always ends with Arrow. TextContent, SettingIcon and RightText are small styled text
 * and icon pieces that fit those slots. SettingsType pairs each row kind with a string resource id
 * and an optional icon. None of these pieces hold state, so they can be called in any order.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object SettingsItemDefaults {
    @Composable
    fun Layout(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        leading: @Composable (() -> Unit)? = null,
        trailing: @Composable (() -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        // The row is clickable before padding is applied, so the whole padded area takes the tap.
        // heightIn keeps a row at least 64dp tall even when its text is one short line.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .background(Shade100)
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null leading emits nothing, and spacedBy only places gaps between emitted
            // children, so no stray 12dp gap appears before the content.
            leading?.invoke()
            // weight(1f) gives the content whatever width is left after leading and the trailing
            // group are measured. This pushes the trailing group to the row's end edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                content()
            }
            // Arrow is drawn even when trailing is null. Items inside this group sit 8dp apart,
            // closer than the 12dp gap between the row's main parts.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                trailing?.invoke()
                Arrow()
            }
        }
    }

    @Composable
    fun TextContent(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Grey700,
            style = FHTextStyle.body1Regular,
        )
    }

    @Composable
    fun SettingIcon(
        icon: FHIcon.SettingsIcons,
        modifier: Modifier = Modifier,
    ) {
        // Color.Unspecified keeps the painter's own colours instead of tinting it. The null
        // description makes screen readers skip this decorative icon.
        Icon(
            painter = icon.painter(),
            contentDescription = null,
            modifier = modifier.size(32.dp),
            tint = Color.Unspecified,
        )
    }

    @Composable
    fun Arrow(modifier: Modifier = Modifier) {
        // The chevron has no size of its own, so the 12dp box limits how large it can draw.
        Box(
            modifier = modifier.size(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = FHIcon.Small.Chevron.RightAndroid.painter(),
                contentDescription = null,
                tint = Grey400,
            )
        }
    }

    @Composable
    fun RightText(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        // Uses the same text style as TextContent but the lighter Grey400, which sets a secondary
        // value apart from the row label.
        Text(
            text = text,
            modifier = modifier,
            color = Grey400,
            style = FHTextStyle.body1Regular,
        )
    }

    /**
     * text holds a string resource id, not the text itself. icon is null for the support and about
     * entries, so callers must handle a missing icon. SignUp, Mobile and Notifications share the
     * same icon.
     */
    enum class SettingsType(val text: Int, val icon: FHIcon.SettingsIcons?) {
        InviteFriends(R.string.settings_invite_friends, FHIcon.SettingsIcons.Invite),

        SignUp(R.string.settings_account_guest_sign_up, FHIcon.SettingsIcons.SignUp),
        SignIn(R.string.settings_account_guest_sign_in, FHIcon.SettingsIcons.SignIn),

        EditProfile(R.string.settings_account_edit_profile, FHIcon.SettingsIcons.Profile),
        PaymentMethod(R.string.settings_account_payment_method, FHIcon.SettingsIcons.Payment),
        Addresses(R.string.settings_account_addresses, FHIcon.SettingsIcons.Location),
        Mobile(R.string.settings_account_phone, FHIcon.SettingsIcons.SignUp),
        Email(R.string.settings_account_email, FHIcon.SettingsIcons.Email),
        Password(R.string.settings_account_password, FHIcon.SettingsIcons.Password),

        Notifications(R.string.settings_preferences_notifications, FHIcon.SettingsIcons.SignUp),

        Faq(R.string.settings_suppport_faq, null),
        RefundRequest(R.string.settings_suppport_refund_request, null),
        Contact(R.string.settings_suppport_contact, null),

        Website(R.string.settings_about_website, null),
        TermsOfService(R.string.settings_about_tos, null),
        PrivacyPolicy(R.string.settings_about_pp, null),
    }
}
