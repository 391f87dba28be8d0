/*
 * Holds four order ratings and works out whether the rating form may be submitted. Each rating
 * LiveData has its own observer, registered with observeForever in init and removed in onCleared.
 * Each observer recomputes isValid and raises a 0 rating to 1. getFeedback then copies the current
 * ratings into an OrderFeedback as whole numbers.
 */
package com.torririx.app.ui.order.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torririx.app.model.OrderFeedback

class FeedbackViewModel : ViewModel() {

    val mainRating = MutableLiveData<Float>()
    val accuracyRating = MutableLiveData<Float>()
    val qualityRating = MutableLiveData<Float>()
    val speedRating = MutableLiveData<Float>()

    /**
     * Starts false and becomes true only once all four ratings hold a value above 0; an unset
     * rating counts as 0.
     */
    val isValid = MutableLiveData<Boolean>()

    private val mainRatingObserver = Observer<Float> {
        isValid.value = computeIsValid()
        // Setting 1f notifies this observer again, which recomputes isValid with the raised value.
        if (it == 0f) {// lowest allowed rating is 1
            mainRating.value = 1f
        }
    }
    private val accuracyRatingObserver = Observer<Float> {
        isValid.value = computeIsValid()
        if (it == 0f) {// lowest allowed rating is 1
            accuracyRating.value = 1f
        }
    }
    private val qualityRatingObserver = Observer<Float> {
        isValid.value = computeIsValid()
        if (it == 0f) {// lowest allowed rating is 1
            qualityRating.value = 1f
        }
    }
    private val speedRatingObserver = Observer<Float> {
        isValid.value = computeIsValid()
        if (it == 0f) {// lowest allowed rating is 1
            speedRating.value = 1f
        }
    }

    init {
        isValid.value = false
        // observeForever has no lifecycle owner, so these observers stay active until onCleared
        // removes them.
        mainRating.observeForever(mainRatingObserver)
        accuracyRating.observeForever(accuracyRatingObserver)
        qualityRating.observeForever(qualityRatingObserver)
        speedRating.observeForever(speedRatingObserver)
    }

    override fun onCleared() {
        super.onCleared()

        mainRating.removeObserver(mainRatingObserver)
        accuracyRating.removeObserver(accuracyRatingObserver)
        qualityRating.removeObserver(qualityRatingObserver)
        speedRating.removeObserver(speedRatingObserver)
    }

    fun getFeedback(): OrderFeedback {
        val feedback = OrderFeedback()
        // toInt truncates, so 3.5f becomes 3; an unset rating becomes 0.
        feedback.accuracy = (accuracyRating.value ?: 0f).toInt()
        feedback.global = (mainRating.value ?: 0f).toInt()
        feedback.quality = (qualityRating.value ?: 0f).toInt()
        feedback.speed = (speedRating.value ?: 0f).toInt()
        return feedback
    }

    private fun computeIsValid(): Boolean {
        return (mainRating.value ?: 0f) > 0f
                && (accuracyRating.value ?: 0f) > 0f
                && (qualityRating.value ?: 0f) > 0f
                && (speedRating.value ?: 0f) > 0f
    }
}
