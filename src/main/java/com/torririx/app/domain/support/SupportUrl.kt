package com.torririx.app.domain.support

import android.content.Context
import com.torririx.app.R

/**
 * Every entry uses the same base resource and differs only in its route resource.
 */
enum class SupportUrl(val base: Int, val route: Int, ): Url {
    FAQ(R.string.base_website_url, R.string.faq_url),
    TermsOfService(R.string.base_website_url, R.string.terms_of_service_url),
    PrivacyPolicy(R.string.base_website_url, R.string.privacy_policy_url),
    Complaint(R.string.base_website_url, R.string.complaint_url),
    CO2(R.string.base_website_url, R.string.co2_url);

    /**
     * Get the full URL for this support URL
     * @param context Android context to access string resources
     * @return Complete URL string
     */
    fun url(context: Context): String {
        // Base and route are joined with no separator, so one of the two resources must carry the
        // slash.
        return context.getString(base) + context.getString(route)
    }

    override fun getUrl(context: Context): String = url(context)
}
