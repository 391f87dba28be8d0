/*
 * Sealed root for one-shot effects such as navigation and errors.
 */
package com.torririx.app.ui.v2.feat.stores.component.map.state

sealed interface StoresMapUiSideEffect
