package com.torririx.app.domain.support

import android.content.Context

/**
 * Interface for URL providers that can generate URLs from context
 * This allows for both enums and anonymous objects to implement URL logic
 */
interface Url {
    /**
     * Resolved on each call from the given context, so the result follows that context's resource
     * configuration.
     */
    fun getUrl(context: Context): String
}
