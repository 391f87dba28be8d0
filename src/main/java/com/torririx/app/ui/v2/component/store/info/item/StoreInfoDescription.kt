/*
 * Renders a store's free-text description under a localized heading, using the shared store info
 * item layout. Sample text and a themed preview show how it looks.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.info.StoreInfoDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

/**
 * Sample text for previews; the two literals are joined with + and form a single string.
 */
val MockStoreInfoDescription = "Lorem ipsum dolor " +
        "sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam."

@Composable
fun StoreInfoDescription(
    text: String,
    modifier: Modifier = Modifier
) {
    val layout = StoreInfoDefaults

    // ItemLayout supplies the section title and applies the caller's modifier, while the lambda
    // supplies the body text in grey body style.
    layout.ItemLayout(title = stringResource(R.string.store_info_description), modifier) {
        Text(
            text = text,
            color = grey700,
            style = FHTextStyle.body2Regular
        )
    }
}

@Composable
@Preview
private fun PreviewStoreInfoDescription() {
    // FHTheme gives the preview the app's theme.
    FHTheme {
        StoreInfoDescription(
            MockStoreInfoDescription
        )
    }
}
