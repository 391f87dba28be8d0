/*
 * Holds one reusable composable lambda that draws ListItemDefaults.DefaultIcon, in a mutable JVM
 * field.
 */
package com.torririx.app.ui.v2.feat.orderDetails.component.feedback

import androidx.compose.runtime.Composable

import com.torririx.app.ui.v2.component.list.ListItemDefaults

internal object ComposableSingletonsOrderDetailsFeedbackKt {
    @JvmField
    var lambda1: @Composable (() -> Unit) = {
        ListItemDefaults.DefaultIcon()
    }
}
