/*
 * A serializable object that names the filter selector destination for type-safe navigation.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector

import kotlinx.serialization.Serializable

@Serializable
object FilterSelectorRoute
