package com.torririx.app.ui.v2.theme.icon

import androidx.annotation.DrawableRes

/**
 * Create an interface that can help to convert a drawable resource to painter resource.
 */
interface PainterResourceProvider {
    /**
     * Putting the annotation on the getter lets lint check overriding properties and callers for
     * drawable ids.
     */
    @get:DrawableRes
    val resId: Int
}
