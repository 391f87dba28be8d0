/*
 * Fetches the market schedule through the API into a LiveData resource and runs a countdown to the
 * next release from it. Each schedule that carries a next release restarts a timer with one-second
 * ticks, which publishes the remaining milliseconds. When the timer finishes, it posts an update
 * event and fetches again, so the cycle repeats while responses keep giving a positive remaining
 * time.
 */
package com.torririx.app.services

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.MarketScheduleResponse
import com.torririx.app.model.Resource
import com.torririx.app.ui.shared.Event

class MarketScheduleService(val api: FHProxyInterface) {

    val marketScheduleResource = MutableLiveData<Resource<MarketScheduleResponse>>()
    val marketSchedule = marketScheduleResource.map { it.data as MarketScheduleResponse? }

    val remainingTimeInMilis = MutableLiveData<Long>()
    val onMarketUpdate = MutableLiveData<Event<Boolean>>()

    private var timer: CountDownTimer? = null

    init {
        getMarketSchedule()

        // observeForever has no lifecycle owner, and this observer is never removed, so it reacts
        // to every schedule for as long as the service lives.
        marketSchedule.observeForever {
            if (it?.nextRelease != null) startTimer()
        }
    }

    private fun startTimer() {
        val time = marketSchedule.value?.nextReleaseRemainingTime
        if (time != null && time > 0) {
            // Cancelling first keeps only one countdown running when a new schedule arrives before
            // the old timer ends.
            timer?.cancel()
            // remaining time is given in seconds
            timer = object: CountDownTimer(time * 1000, 1000) {
                override fun onFinish() {
                    onMarketUpdate.postValue(Event(true))
                    getMarketSchedule()
                }

                override fun onTick(millisUntilFinished: Long) {
                    remainingTimeInMilis.postValue(millisUntilFinished)
                }
            }.start()
        }
    }

    fun getMarketSchedule() {
        api.getMarketplaceSchedule().enqueue(ResourceRetrofitCallback(marketScheduleResource))
    }
}
