/*
 * Defines the stores app bar's content as nothing, a plain title, or an image URL.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar

sealed interface StoresAppbarUiStateContent {
    data object None : StoresAppbarUiStateContent
    data object Title : StoresAppbarUiStateContent
    data class Image(val url: String) : StoresAppbarUiStateContent
}
