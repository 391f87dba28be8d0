/*
 * Shows a store's website in the shared store-info item layout as one tappable link. The link's
 * visible text is the url string itself, and a preview renders it with a mock address inside the
 * app theme.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.info.StoreInfoDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

val MockStoreInfoUrl = "www.store.example"

@Composable
fun StoreInfoWebsite(
    url: String,
    modifier: Modifier = Modifier,
) {
    StoreInfoDefaults.ItemLayout(
        title = stringResource(R.string.store_info_website),
        modifier = modifier,
    ) {
        Text(
            text = buildAnnotatedString {
                // The same string is both the link target and its label, and Compose opens the
                // target through its URI handler; the string is passed unchanged, so no scheme is
                // added to a value like the mock one.
                withLink(LinkAnnotation.Url(url = url)) {
                    append(url)
                }
            },
            color = MaterialTheme.colorScheme.primary,
            style = FHTextStyle.body1Regular,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewStoreInfoWebsite() {
    FHTheme {
        StoreInfoWebsite(MockStoreInfoUrl)
    }
}
