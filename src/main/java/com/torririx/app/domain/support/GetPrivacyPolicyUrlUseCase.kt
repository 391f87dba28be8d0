/*
 * Synchronously returns the privacy policy URL that SupportUrl.PrivacyPolicy resolves from the
 * application context.
 */
package com.torririx.app.domain.support

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetPrivacyPolicyUrlUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {
    operator fun invoke(): String = SupportUrl.PrivacyPolicy.url(context)
}
