/*
 * Decides whether the learn-more panel should be shown, using a flag kept in SharedPreferences,
 * and opens web pages in a web-view activity. The flag starts out false, so the panel shows until
 * close writes it. shouldShowLearnMore is set from the stored flag at construction and again after
 * close.
 */
package com.torririx.app.ui.deals

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.R
import com.torririx.app.services.ConfigService
import com.torririx.app.ui.routing.FHRoutingUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LearnMoreViewModel @Inject constructor(val sharedPreferences: SharedPreferences, val configService: ConfigService) : ViewModel() {

    private val _shouldShowLearnMore = MutableLiveData<Boolean>()
    val shouldShowLearnMore: LiveData<Boolean> = _shouldShowLearnMore

    init {
        // On first launch the key is absent and getBoolean returns false, so the value is true and
        // the panel shows.
        _shouldShowLearnMore.value = !isLearnMoreShown()
    }

    private fun isLearnMoreShown(): Boolean {
        return sharedPreferences.getBoolean(LEARN_MORE_SHOWN, false)
    }

    private fun setHasShownLearnMore() {
        sharedPreferences.edit()
            .putBoolean(LEARN_MORE_SHOWN, true)
            .apply()
    }

    fun close() {
        setHasShownLearnMore()
        // apply writes to disk later but updates the in-memory preferences at once, so this read
        // returns true and the panel is hidden.
        _shouldShowLearnMore.value = !isLearnMoreShown()
    }

    fun openCO2WebView(context: Context) {
        // This URL comes from ConfigService, while the deals page URL below comes from a string
        // resource.
        val url = configService.getCO2Url()
        context.startActivity(FHRoutingUtils.getWebViewIntent(context, url))
    }

    fun openTorriRixDealsWebView(context: Context) {
        val url = context.getString(R.string.dealsLearnMoreUrl)
        context.startActivity(FHRoutingUtils.getWebViewIntent(context, url))
    }

    companion object {
        const val LEARN_MORE_SHOWN = "LEARN_MORE_SHOWN"
    }
}
