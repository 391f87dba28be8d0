/*
 * Serializable type-safe route key for the nested refund navigation graph.
 */
package com.torririx.app.ui.v2.feat.refund

import kotlinx.serialization.Serializable

@Serializable
object RefundNavigationGraphRoute
