/*
 * Root type for one-off contact screen effects, such as errors and navigation.
 */
package com.torririx.app.ui.v2.feat.contact.state

sealed interface ContactUiSideEffect
