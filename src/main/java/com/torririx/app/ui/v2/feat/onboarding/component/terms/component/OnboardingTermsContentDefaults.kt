/*
 * Provides a bullet-point list entry for the terms content, with text in the theme's primary color
 * and body1Regular style.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.terms.component

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.component.list.BulletPointItem
import com.torririx.app.ui.v2.theme.FHTextStyle

object OnboardingTermsContentDefaults {
    @Composable
    fun Item(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The caller's modifier goes to the bullet item, while the click handler is attached only
        // to the Text, so only the text responds to taps.
        BulletPointItem(modifier) {
            Text(
                text = text,
                modifier = Modifier.clickable(onClick = onClick),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Regular
            )
        }
    }
}
