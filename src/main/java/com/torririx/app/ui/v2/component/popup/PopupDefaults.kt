/*
 * Provides shared styling values and composables for a confirmation popup: duration, text style,
 * padding, width and a translucent dark background. Layout draws a rounded, translucent container
 * and centers any content passed to it, and SimpleContent, which stacks the check icon above
 * centered text, can serve as that content. Type ties each confirmation to its message string
 * resource.
 */
package com.torririx.app.ui.v2.component.popup

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.icon.DarkCheckIcon
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.forest700
import com.torririx.app.ui.v2.theme.shade100
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

object PopupDefaults {
    val Duration: Duration = 2.seconds
    val TextStyle = FHTextStyle.body1SemiBold
    /**
     * Applies 24dp on every side; Layout takes contentPadding with no default, so callers must
     * pass this value themselves to use it.
     */
    val ContentPadding = PaddingValues(24.dp)

    val Width = 230.dp
    /**
     * An alpha of .92 lets 8% of whatever lies behind the popup show through.
     */
    val BackgroundColor = forest700.copy(alpha = .92f)

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues,
        content: @Composable () -> Unit,
    ) {
        // Clipping comes before background so the color fills only the 16dp rounded shape, and
        // padding comes after it so the background also covers the padded area.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(BackgroundColor)
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            content.invoke()
        }
    }

    @Composable
    fun Icon(modifier: Modifier = Modifier) {
        DarkCheckIcon(modifier = modifier)
    }

    @Composable
    fun SimpleContent(text: String, modifier: Modifier = Modifier) {
        // spacedBy puts the 12dp gap only between the icon and the text, not before or after them.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon()
            Text(
                text = text,
                color = shade100,
                textAlign = TextAlign.Center,
                style = TextStyle,
            )
        }
    }

    enum class StyleType {
        Popup,
        Dialog,
    }

    /**
     * message is a resource id, so it must be resolved to a String before it can be passed to
     * SimpleContent.
     */
    enum class Type(@StringRes val message: Int) {
        CardAdded(R.string.add_card_confirm),
        MessageSuccessfullySent(R.string.contact_message_sent_success),
        PasswordAdded(R.string.add_password_message_success),
        PasswordUpdated(R.string.edit_password_message_success),
        InvitationCodeCopied(R.string.invite_friends_invitation_code_copied),
        EmailAdded(R.string.edit_email_add_success),
        EmailUpdated(R.string.edit_email_update_success),
        PhoneAdded(R.string.edit_phone_add_success),
        PhoneUpdated(R.string.edit_phone_update_success)
    }
}
