/*
 * Builds a confirmation message from an icon resource, two text lines and a call-to-action button
 * label by filling the slots of SimpleConfirmMessageDefaults, and previews it under the app theme.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The icon is a drawable resource id passed on as resId, onClick reaches only the Cta slot, and
 * modifier is applied only to the outer Layout.
 */
@Composable
fun SimpleConfirmMessage(
    icon: Int,
    primary: String,
    secondary: String,
    cta: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Icon, primary and secondary are grouped inside Content, which fills the content slot of
    // Layout, while the Cta takes the separate cta slot.
    SimpleConfirmMessageDefaults.Layout(
        content = {
            SimpleConfirmMessageDefaults.Content(
                icon = {
                    SimpleConfirmMessageDefaults.Image(
                        resId = icon
                    )
                }, primary = {
                    SimpleConfirmMessageDefaults.Primary(
                        text = primary
                    )
                }, secondary = {
                    SimpleConfirmMessageDefaults.Secondary(
                        text = secondary
                    )
                }
            )
        }, cta = {
            SimpleConfirmMessageDefaults.Cta(
                text = cta,
                onClick = onClick
            )
        }, modifier = modifier
    )
}

@Composable
@Preview
private fun PreviewSimpleConfirmMessage() {
    // FHTheme wraps the preview so it renders with the app theme, and onClick is empty because the
    // preview has nothing to act on.
    FHTheme {
        SimpleConfirmMessage(
            icon = R.drawable.ic_archive,
            primary = "You’re all caught up!",
            secondary = "No pending receipts",
            cta = "See submitted receipts",
            onClick = {}
        )
    }
}
