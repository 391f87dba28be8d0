/*
 * Common parent type for one-time effects the connection screen receives.
 */
package com.torririx.app.ui.v2.feat.connection.state

sealed interface ConnectionUiSideEffect
