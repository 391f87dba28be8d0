/*
 * Describes a dialog by string resource ids; confirm defaults to the common OK string.
 */
package com.torririx.app.ui.v2.component

import com.torririx.app.R

data class DialogUiState(
    val title: Int? = null,
    val message: Int,
    val confirm: Int = R.string.common_ok,
    val cancel: Int? = null,
    val cancellable: Boolean = true
)
