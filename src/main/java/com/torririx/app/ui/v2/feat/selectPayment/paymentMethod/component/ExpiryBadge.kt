/*
 * Wraps the given text in a Material 3 badge, with the caller's modifier on the badge.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ExpiryBadge(text: String, modifier: Modifier = Modifier) {
    Badge(modifier = modifier) { Text(text) }
}
