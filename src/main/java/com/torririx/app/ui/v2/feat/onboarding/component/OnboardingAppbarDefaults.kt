/*
 * Maps each back-action choice to the icon drawn: Close uses a cancel icon, Back a left arrow.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.Icon

object OnboardingAppbarDefaults {
    enum class BackIcon(val icon: Icon) {
        Close(FHIcon.Cancel),
        Back(FHIcon.LeftArrow),
    }
}
