/*
 * Shows a store's phone number in the shared store-info item layout, next to a call icon. Tapping
 * the icon starts the activity that dialPhoneNumberIntent builds from the same number. The text
 * and icon share one row, with the icon at the end. A preview renders it with a mock number inside
 * the app theme.
 */
package com.torririx.app.ui.v2.component.store.info.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.extension.dialPhoneNumberIntent
import com.torririx.app.ui.v2.component.store.info.StoreInfoDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme

val MockStoreInfoPhoneNumber = "+1 (555) 010-0100"

@Composable
fun StoreInfoPhone(
    number: String,
    modifier: Modifier = Modifier,
) {
    // Read during composition because the click lambda runs later and needs a context to start the
    // activity; the lambda captures it together with number.
    val context = LocalContext.current
    StoreInfoDefaults.ItemLayout(
        title = stringResource(R.string.store_info_phone),
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = number,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Regular,
            )
            Image(
                painter = painterResource(R.drawable.image_call),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        // Only the icon handles clicks; tapping the number text itself does
                        // nothing.
                        context.startActivity(dialPhoneNumberIntent(number))
                    },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewStoreInfoPhone() {
    FHTheme {
        StoreInfoPhone(MockStoreInfoPhoneNumber)
    }
}
