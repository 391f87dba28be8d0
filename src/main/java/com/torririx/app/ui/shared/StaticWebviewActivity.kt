/*
 * Shows a single web page whose address and optional title arrive as intent extras, with a toolbar
 * whose back arrow acts like the system back action.
 */
package com.torririx.app.ui.shared

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torririx.app.R
import com.torririx.app.databinding.ActivityStaticWebviewBinding

class StaticWebviewActivity : AppCompatActivity() {
    companion object {
        const val URL_EXTRA = "URL_EXTRA"
        const val TITLE_EXTRA = "TITLE_EXTRA"
    }

    private lateinit var binding: ActivityStaticWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStaticWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without a URL there is nothing to show, so the activity finishes and returns before it
        // touches the title or the web view.
        val url = intent.getStringExtra(URL_EXTRA) ?: run {
            finish()
            return
        }

        intent.getStringExtra(TITLE_EXTRA)?.let {
            binding.titleTextView.text = it
        }

        binding.webView.loadUrl(url)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }
}
