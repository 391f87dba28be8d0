/*
 * Maps the app's logo variants to drawable resource IDs, visible only inside this module.
 */
package com.torririx.app.ui.v2.component.icon

import androidx.annotation.DrawableRes
import com.torririx.app.R

internal enum class FHIcon(@param:DrawableRes val resId: Int) {
    Logo(resId = R.drawable.torririx_logo),
    LogoText(resId = R.drawable.torririx_logo_text),
    AppIcon(resId = R.drawable.torririx_logo_app)
}
