/*
 * Decides whether the discover-promo card should show, using a dismissal flag kept in
 * SharedPreferences. At construction the stored flag is read and inverted into
 * shouldShowDiscoverPromo. close writes the flag and publishes the inverted value again, so
 * current observers get false and later instances start at false.
 */
package com.torririx.app.ui.deals.discoverpromo

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.services.ConfigService
import com.torririx.app.ui.promo.PromoActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscoverPromoViewModel @Inject constructor (
    val sharedPreferences: SharedPreferences,
    val configService: ConfigService
) : ViewModel() {
    companion object {
        /**
         * Changing this key makes already-dismissed users see the card again, because a missing
         * key reads as false.
         */
        const val DISCOVER_PROMO_SHOWN = "DISCOVER_PROMO_SHOWN"
    }

    private val _shouldShowDiscoverPromo = MutableLiveData<Boolean>()
    val shouldShowDiscoverPromo: LiveData<Boolean>
    get() { return _shouldShowDiscoverPromo }

    init {
        // Example: when the key has never been written, getBoolean gives false, so the card is
        // shown (true). Setting value this way needs the main thread.
        _shouldShowDiscoverPromo.value = !isDiscoverPromoShown()
    }

    private fun isDiscoverPromoShown(): Boolean {
        return sharedPreferences.getBoolean(DISCOVER_PROMO_SHOWN, false)
    }

    private fun setHasShownDiscoverPromo() {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the read in close already sees true.
        sharedPreferences.edit().putBoolean(DISCOVER_PROMO_SHOWN, true).apply()
    }

    fun close() {
        setHasShownDiscoverPromo()
        // The flag is re-read instead of simply set to false, and after the write above it gives
        // false.
        _shouldShowDiscoverPromo.value = !isDiscoverPromoShown()
    }

    fun openPromo(context: Context) {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.browsePromoCodes)
        context.startActivity(PromoActivity.newIntentViewPromo(context))
    }
}
