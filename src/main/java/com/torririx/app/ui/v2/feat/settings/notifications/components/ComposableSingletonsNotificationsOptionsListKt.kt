/*
 * Holds one lazy-list item lambda that adds a spacer sized by the navigation bar inset.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsNotificationsOptionsListKt {
    /**
     * The spacer has no size of its own, so its height comes only from the navigation bar padding.
     */
    internal val lambda1: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.navigationBarsPadding())
    }
}
