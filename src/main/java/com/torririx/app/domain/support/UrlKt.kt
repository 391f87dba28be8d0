@file:JvmName("UrlKt")

package com.torririx.app.domain.support

import android.content.Context
import com.torririx.app.R

/**
 * Provides a Url implementation that resolves the Food Hero website URL from resources
 */
val TorriRixWebsiteUrl = object : Url {
    override fun getUrl(context: Context): String {
        return context.getString(R.string.torririx_website_url)
    }
}

/**
 * Unlike SupportUrl, each of these reads one complete URL resource with no base prefix.
 */
val LearnMoreUrl = object : Url {
    override fun getUrl(context: Context): String {
        return context.getString(R.string.dealsLearnMoreUrl)
    }
}
