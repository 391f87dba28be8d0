/*
 * Supplies every AuthType entry, in declaration order, so a Compose preview renders once per
 * authentication type.
 */
package com.torririx.app.ui.v2.feat.onboarding.validationCredentials.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

class AuthTypePreviewParameterProvider : PreviewParameterProvider<AuthType> {
    override val values: Sequence<AuthType>
        get() = AuthType.entries.asSequence()
}
