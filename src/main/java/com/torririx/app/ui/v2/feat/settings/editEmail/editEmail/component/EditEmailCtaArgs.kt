/*
 * Pairs a button state with a label type for previews.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

internal data class EditEmailCtaArgs(
    val enabled: Boolean,
    val type: EditEmailCtaType,
)
