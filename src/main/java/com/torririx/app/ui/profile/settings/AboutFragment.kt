/*
 * Shows the About settings screen, where each of three rows logs a button-click analytics event
 * and then opens a web page in response to a tap. The view is inflated in onCreateView and bound
 * in onViewCreated, and the click listeners are set up at that point. Every URL is read from the
 * injected ConfigService when the tap happens, not when the view is built. Opening the page is
 * handed off to FHUtils.OpenUrlUtils with this fragment passed in.
 */
package com.torririx.app.ui.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentAboutBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.shared.FHUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment() {

    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws an
     * uninitialized-property error.
     */
    private lateinit var binding: FragmentAboutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_about, container, false)

    /**
     * Hilt fills this in during fragment attach, so it is ready by the time onViewCreated runs.
     */
    @Inject lateinit var configService: ConfigService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentAboutBinding.bind(view)

        val fragment = this
        // The analytics event is sent before the URL is fetched, so the tap is recorded even if
        // opening the page goes wrong.
        binding.visitWebsiteContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsVisitWebSite)
            val url = configService.getTorririxWebsiteUrl()
            FHUtils.OpenUrlUtils.openURL(url, fragment)
        }

        binding.termsOfServiceContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsTerms)
            val url = configService.getTermsOfServiceUrl()
            FHUtils.OpenUrlUtils.openURL(url, fragment)
        }

        binding.privacyPolicyContainer.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.settingsPrivacy)
            val url = configService.getPrivacyPolicyUrl()
            FHUtils.OpenUrlUtils.openURL(url, fragment)
        }
    }
}
