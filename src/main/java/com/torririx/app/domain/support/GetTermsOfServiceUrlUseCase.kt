/*
 * Synchronously returns the terms of service URL that SupportUrl.TermsOfService resolves from the
 * application context.
 */
package com.torririx.app.domain.support

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

class GetTermsOfServiceUrlUseCase(
    @ApplicationContext private val context: Context
) {
    operator fun invoke(): String = SupportUrl.TermsOfService.url(context)
}
