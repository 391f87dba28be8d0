/*
 * Decides which one-time hint to show next, using true flags in SharedPreferences keyed by each
 * coachmark's name and whether the current account is a guest. onProfileViewed and onDealsViewed
 * each post the first unseen hint of their sequence to onCoachmarkReady. postNextCoachmark posts
 * the successor that getNextCoachmark picks, which may be null. setHasSeen clears the pending
 * value and stores the flag that later hasNeverSeen checks read.
 */
package com.torririx.app.services

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Coachmark
import com.torririx.app.session.SessionService

class CoachmarkService(
    private val sharedPreferences: SharedPreferences,
    private val sessionService: SessionService
) {

    /**
     * Observers receive the pending hint here. Null means nothing is pending. setHasSeen sets it
     * directly, while every other method posts it.
     */
    val onCoachmarkReady: MutableLiveData<Coachmark> = MutableLiveData()

    fun setHasSeen(coachmark: Coachmark) {
        // setValue must run on the main thread. The clear takes effect at once, unlike the
        // postValue calls elsewhere.
        onCoachmarkReady.value = null
        // apply() writes to disk in the background, but the in-memory preferences update
        // immediately, so a following hasNeverSeen already returns false.
        sharedPreferences.edit().putBoolean(coachmark.name, true).apply()
    }

    fun hasNeverSeen(coachmark: Coachmark) : Boolean {
        // A missing key reads as false, so a hint never recorded counts as unseen. Renaming an
        // enum constant therefore makes its hint show again.
        return !sharedPreferences.getBoolean(coachmark.name, false)
    }

    fun onProfileViewed() {
        // A guest can only get Notifications here, and a signed-in account only CO2Impact. If that
        // one is seen, nothing is posted.
        if (sessionService.currentAccountIsGuest() && hasNeverSeen(Coachmark.Notifications)) {
            onCoachmarkReady.postValue(Coachmark.Notifications)
        } else if (!sessionService.currentAccountIsGuest() && hasNeverSeen(Coachmark.CO2Impact)) {
            onCoachmarkReady.postValue(Coachmark.CO2Impact)
        }
    }

    fun onDealsViewed() {
        // MarketSchedule comes first for everyone. The profile hint for the account type is
        // offered only once MarketSchedule is seen.
        if (hasNeverSeen(Coachmark.MarketSchedule)) {
            onCoachmarkReady.postValue(Coachmark.MarketSchedule)
        } else if (!sessionService.currentAccountIsGuest() && hasNeverSeen(Coachmark.UserProfile)) {
            onCoachmarkReady.postValue(Coachmark.UserProfile)
        } else if (sessionService.currentAccountIsGuest() && hasNeverSeen(Coachmark.GuestProfile)) {
            onCoachmarkReady.postValue(Coachmark.GuestProfile)
        }
    }

    /**
     * This can post null, for example after PromoCode, which falls to the else branch. Observers
     * then see no pending hint.
     */
    fun postNextCoachmark(previousCoachmark: Coachmark) {
        onCoachmarkReady.postValue(
            getNextCoachmark(previousCoachmark = previousCoachmark),
        )
    }

    /**
     * Chains are MarketSchedule → ReductionNotifications → profile, PickUp → Payment → PromoCode,
     * and CO2Impact → PersonalizeTorriRix. Null means the successor was already seen or none
     * exists.
     */
    fun getNextCoachmark(previousCoachmark: Coachmark): Coachmark? {
        // Only the direct successor is checked. After MarketSchedule, if ReductionNotifications
        // was already seen, the result is null rather than a jump ahead to the profile hint.
        return when (previousCoachmark) {
            Coachmark.MarketSchedule -> {
                if (hasNeverSeen(Coachmark.ReductionNotifications)) {
                    Coachmark.ReductionNotifications
                } else {
                    null
                }
            }
            Coachmark.PickUp -> {
                if (hasNeverSeen(Coachmark.Payment)) {
                    Coachmark.Payment
                } else {
                    null
                }
            }
            Coachmark.Payment -> {
                if (hasNeverSeen(Coachmark.PromoCode)) {
                    Coachmark.PromoCode
                } else {
                    null
                }
            }
            Coachmark.ReductionNotifications -> {
                // A guest who has already seen GuestProfile gets no further profile
                // hint.
                if (sessionService.currentAccountIsGuest() && hasNeverSeen(Coachmark.GuestProfile)) {
                    Coachmark.GuestProfile
                } else if (!sessionService.currentAccountIsGuest() && hasNeverSeen(Coachmark.UserProfile)) {
                    Coachmark.UserProfile
                } else {
                    null
                }
            }
            Coachmark.CO2Impact -> {
                if (hasNeverSeen(Coachmark.PersonalizeTorriRix)) {
                    Coachmark.PersonalizeTorriRix
                } else {
                    null
                }
            }
            else -> null
        }
    }
}
