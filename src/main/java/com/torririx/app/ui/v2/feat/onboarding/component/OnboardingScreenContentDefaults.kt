/*
 * Collects the spacing, text styling and screen layout shared by onboarding content. The padding
 * values serve as defaults for Layout, which forwards them with its content to CtaLayout, placing
 * actionContent in that layout's secondary slot.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object OnboardingScreenContentDefaults {
    /**
     * Bottom is zero while the sides match ActionPadding's 16 dp.
     */
    val ContentPadding = PaddingValues(
        start = 16.dp,
        top = 32.dp,
        end = 16.dp,
        bottom = 0.dp,
    )
    val ActionPadding = PaddingValues(16.dp)

    /**
     * Primary text pairs grey700 with h3SemiBold; TextSecondary below pairs grey400 with
     * body2Regular.
     */
    @Composable
    fun TextPrimary(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.h3SemiBold,
        )
    }

    @Composable
    fun TextSecondary(text: String, modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            color = grey400,
            style = FHTextStyle.body2Regular,
        )
    }

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        actionContent: @Composable (() -> Unit)? = null,
        actionPadding: PaddingValues = ActionPadding,
        contentPadding: PaddingValues = ContentPadding,
        content: @Composable () -> Unit,
    ) {
        // A null actionContent is passed through unchanged as the secondary slot.
        CtaLayout(
            modifier = modifier,
            padding = actionPadding,
            contentPadding = contentPadding,
            secondary = actionContent,
            content = content
        )
    }
}
