/*
 * Two multipreview annotations; each one applies both the light and the dark preview, so they
 * render the same pair.
 */
package com.torririx.app.ui.v2.feat.cart.component

import com.torririx.app.ui.v2.component.product.component.itemLeft.PreviewFHDark
import com.torririx.app.ui.v2.component.product.component.itemLeft.PreviewFHLight

@PreviewFHLight
@PreviewFHDark
annotation class LightDarkPreviews

@PreviewFHLight
@PreviewFHDark
annotation class AllThemePreviews
