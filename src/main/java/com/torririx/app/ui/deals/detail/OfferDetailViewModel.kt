/*
 * Holds one offer in a LiveData and derives each display field from it with map, so views
 * observing those fields update whenever the offer is replaced. A caller starts it with either
 * initialize overload; both, like refresh, go through fetchOffer, which requests the offer's
 * details from the repository and swaps in the result. isLoading brackets that request, and any
 * error goes to onFetchOfferFailed. Units, colors and the bold phrase need resources, which come
 * from the application context.
 */
package com.torririx.app.ui.deals.detail

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.R
import com.torririx.app.model.Offer
import com.torririx.app.model.repos.IOffersRepository
import com.torririx.app.services.CartService
import com.torririx.app.shared.DataError
import com.torririx.app.shared.observeOnce
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfferDetailViewModel @Inject constructor(
        private val offersRepository: IOffersRepository,
        private val cartService: CartService,
        application: Application
) : AndroidViewModel(application) {

    /**
     * Fallback id for fetchOffer when no offer is loaded yet; both initialize overloads set it.
     */
    private var offerId: String? = null

    val offer = MutableLiveData<Offer?>()
    var isLoading = MutableLiveData<Boolean>()
    var onFetchOfferFailed = MutableLiveData<DataError>()

    /**
     * Gives observers a defined start: not loading, and with a null offer every mapped field
     * yields its empty default.
     */
    init {
        isLoading.value = false
        offer.value = null
    }

    /**
     * Shown only for an offer that is not frozen and has a non-empty best-before string.
     */
    val shouldShowExpirationDate: LiveData<Boolean> = offer.map {
        it != null && !it.isFrozen && !it.getBestBeforeString().isNullOrEmpty()
    }

    var isNew: LiveData<Boolean> = offer.map {
        it?.isNew ?: false
    }

    val brand: LiveData<String> = offer.map {
        it?.product?.brand ?: ""
    }

    var name: LiveData<String> = offer.map {
        it?.product?.name ?: ""
    }

    var price: LiveData<String?> = offer.map {
        it?.getPriceString()
    }

    var currentPrice: LiveData<String?> = offer.map {
        it?.getOriginalPriceString()
    }

    var discount: LiveData<String> = offer.map {
        // A discount of 30 becomes "-30%"; a null discount or null offer gives an empty string.
        it?.discount?.let { value -> "-$value%" } ?: ""
    }

    var shouldShowHurry: LiveData<Boolean> = offer.map {
        it?.isQuantityLow ?: false
    }

    var itemsLeft: LiveData<Int> = offer.map {
        it?.itemLeft ?: 0
    }

    var bestBefore: LiveData<String> = offer.map {
        it?.getBestBeforeString() ?: ""
    }

    var description: LiveData<String> = offer.map {
        it?.product?.desc ?: ""
    }

    /**
     * Reads the current value rather than observing it, so the answer reflects the offer at call
     * time and is not pushed to views when it changes.
     */
    fun shouldShowFrozenTag(): Boolean {
        return offer.value != null && offer.value!!.isFrozen
    }

    fun shouldShowFreshTag(): Boolean {
        return offer.value?.product?.isFresh == true
    }

    var weight: LiveData<String?> = offer.map {
        it?.product?.getWeightInKgFormatted()
    }

    var quantity: LiveData<String?> = offer.map {
        it?.sizeOrWeight
    }

    var water: LiveData<String?> = offer.map {
        it?.product?.getWaterVolumeFormatted()
    }

    var co2: LiveData<String?> = offer.map {
        it?.getC02Formatted()
    }

    var waterUnit: LiveData<String?> = offer.map {
        it?.getWaterVolumeUnit(context())
    }

    var co2Unit: LiveData<String?> = offer.map {
        it?.getCo2Unit(context())
    }

    var weightUnit: LiveData<String?> = offer.map {
        it?.getWeightUnit(context())
    }

    var shouldShowWaterValue: LiveData<Boolean> = offer.map {
        it?.product?.waterVolume != null
    }

    var itemsLeftTextColor: LiveData<Int> = offer.map {
        // Follows the offer's low-quantity state, the same value that drives shouldShowHurry.
        if (it?.isQuantityLow == true) {
            context().resources.getColor(R.color.orange)
        } else {
            context().resources.getColor(R.color.black_54)
        }
    }

    var shouldShowDietRecommendation: LiveData<Boolean> = offer.map {
        (it?.product?.diets?.size ?: 0) > 0
    }

    private fun context(): Context {
        return getApplication<Application>().applicationContext
    }

    // Renders the resource phrase in bold wherever it appears in the consumption info.
    var consumptionInfo: LiveData<CharSequence?> = offer.map {
        val tag = application.resources.getString(R.string.dealsItemFreshDescBold)

        val text = it?.consumptionInfo
        if (text != null && text.contains(tag)) {
            val ssb = SpannableStringBuilder(text)

            // indexOf finds only the first match, so only that occurrence is bolded; a
            // five-character phrase at index 10 spans 10 until 15.
            val startValue = text.indexOf(tag)
            val endValue = startValue + tag.count()

            (startValue until endValue).takeIf {
                // Skips a zero-length range, where start equals end.
                startValue >= 0 && startValue < endValue
            }?.let {
                ssb.setSpan(StyleSpan(Typeface.BOLD), startValue, endValue, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            ssb
        } else {
            // Text without the phrase, or a null text, passes through unstyled.
            text
        }
    }

    var originalPriceInfo: LiveData<String?> = offer.map {
        it?.originalPriceInfo
    }

    /**
     * Shows the given offer at once, then fetchOffer replaces it with the repository's version.
     */
    fun initialize(offer: Offer) {
        this.offer.value = offer
        this.offerId = offer.id
        fetchOffer()
    }

    fun initialize(offerId: String) {
        this.offerId = offerId
        fetchOffer()
    }

    private fun fetchOffer() {
        // The loaded offer's id wins over the stored one; with neither, nothing is requested and
        // isLoading stays unchanged.
        val offerId = offer.value?.id ?: offerId ?: return
        // Captured before the request and copied onto the fetched offer, so the previous offer's
        // value survives the replacement.
        val isLastCall = offer.value?.isLastCall

        isLoading.value = true
        offersRepository.getOfferDetail(offerId).observeOnce {
            isLoading.value = false
            // When the result carries no data, the offer becomes null and all mapped fields fall
            // back to their defaults, even after an error.
            this.offer.value = it.data?.also { offer ->
                offer.isLastCall = isLastCall
            }
            it.error?.let { error ->
                onFetchOfferFailed.postValue(error)
            }
        }
    }

    /**
     * Requests again with the current offer's id, or the stored id if no offer is loaded.
     */
    fun refresh() {
        fetchOffer()
    }

}
