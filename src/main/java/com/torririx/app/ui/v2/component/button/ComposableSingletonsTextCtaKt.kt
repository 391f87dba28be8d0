/*
 * Holds a 24.dp loading spinner lambda and three TextCta calls labelled "Ciao" in Forest500 with a
 * no-op click.
 */
package com.torririx.app.ui.v2.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.LoadingContentLayoutDefaults
import com.torririx.app.ui.v2.theme.Forest500

object ComposableSingletonsTextCtaKt {
    internal val lambda1: @Composable () -> Unit = @Composable {
        LoadingContentLayoutDefaults.LoadingSpinner(24.dp)
    }

    internal val lambda2: @Composable () -> Unit = @Composable {
        TextCta(text = "Ciao", onClick = {}, textColor = Forest500)
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        // Matches lambda2 except that enabled is false, which shows the disabled state.
        TextCta(text = "Ciao", onClick = {}, enabled = false, textColor = Forest500)
    }

    internal val lambda4: @Composable () -> Unit = @Composable {
        // Matches lambda2 except that loading is set to true.
        TextCta(text = "Ciao", onClick = {}, textColor = Forest500, loading = true)
    }
}
