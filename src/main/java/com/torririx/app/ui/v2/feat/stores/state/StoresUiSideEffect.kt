/*
 * Sealed marker for one-off stores screen events; subtypes live in this package.
 */
package com.torririx.app.ui.v2.feat.stores.state

sealed interface StoresUiSideEffect
