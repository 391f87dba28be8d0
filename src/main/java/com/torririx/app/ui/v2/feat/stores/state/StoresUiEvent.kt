package com.torririx.app.ui.v2.feat.stores.state

/**
 * Empty sealed interface; any implementation must be declared in this package and module.
 */
sealed interface StoresUiEvent {}
