package com.torririx.app.ui.v2.feat.stores.state

/**
 * Empty interface; StoresViewModel implements it.
 */
interface StoresUiEvent {}
