/*
 * Serializable type-safe route that addMainRoute and navigateToMain both use.
 */
package com.torririx.app.ui.v2.feat.main

import kotlinx.serialization.Serializable

@Serializable
object MainRoute
