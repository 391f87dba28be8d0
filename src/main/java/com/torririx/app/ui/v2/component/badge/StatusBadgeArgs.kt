/*
 * Holds the label and fill color for one status badge preview.
 */
package com.torririx.app.ui.v2.component.badge

import androidx.compose.ui.graphics.Color

internal data class StatusBadgeArgs(
    val text: String,
    val backgroundColor: Color
)
