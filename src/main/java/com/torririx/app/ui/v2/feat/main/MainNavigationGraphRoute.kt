/*
 * Serializable type-safe route object, likely naming the nested main graph.
 */
package com.torririx.app.ui.v2.feat.main

import kotlinx.serialization.Serializable

@Serializable
object MainNavigationGraphRoute
