/*
 * Shows a screen whose button opens the app's own store listing, built by filling a deeplink
 * string resource with the package name and viewing it. The visit is recorded as a screen view.
 */
package com.torririx.app.ui.onboarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityForceUpdateBinding

class ForceUpdateActivity : AppCompatActivity() {

    private lateinit var binding: ActivityForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.openGoogleplayButton.setOnClickListener {
            openGooglePlayStore()
        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.forceUpdate)
    }

    private fun openGooglePlayStore() {
        try {
            val uri = Uri.parse(getString(R.string.googlePlayStoreDeeplink, packageName))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, resources.getString(R.string.error_no_google_play_store_installed), Toast.LENGTH_SHORT).show()
        }
    }
}
