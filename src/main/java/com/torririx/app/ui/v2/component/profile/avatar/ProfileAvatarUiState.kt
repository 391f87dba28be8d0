/*
 * Wraps an avatar image model. A null model or an empty string counts as no image.
 */
package com.torririx.app.ui.v2.component.profile.avatar

import kotlin.jvm.JvmInline

@JvmInline
value class ProfileAvatarUiState(val model: Any?) {

    val showEmpty
        get() = (model == null) || (model is String && model.isEmpty())
}
