/*
 * Lists the coachmark tips. Each constant ties a message string resource and a title string
 * resource to one CoachmarkDirection. The enum is Serializable, so its values can be stored
 * wherever Java serialization is used. Notifications and SettingsNotifications carry identical
 * resources and direction, so code that must tell them apart has to compare the constants
 * themselves.
 */
package com.torririx.app.model

import com.torririx.app.R

import java.io.Serializable

/**
 * Arguments go message first and title second. Both are Int, so an entry with the two swapped
 * still compiles but shows the texts in each other's place.
 */
enum class Coachmark(
    val messageRes: Int,
    val titleRes: Int,
    val direction: CoachmarkDirection
) : Serializable {

    PickUp(R.string.cartCheckoutCoachmarkPickupHourMessage, R.string.cartCheckoutCoachmarkPickupHourTitle, CoachmarkDirection.TOP),
    Payment(R.string.cartCheckoutCoachmarkPaymentMessage, R.string.cartCheckoutCoachmarkPaymentTitle, CoachmarkDirection.TOP),

    // Deals
    MarketSchedule(R.string.dealsCoachmarkMarketplaceDesc, R.string.dealsCoachmarkMarketplaceTitle, CoachmarkDirection.TOP),
    /**
     * GuestProfile and UserProfile are the only entries declared with DOWN; every other entry uses
     * TOP.
     */
    GuestProfile(R.string.dealsCoachmarkGuestProfileDesc, R.string.dealsCoachmarkGuestProfileTitle, CoachmarkDirection.DOWN),
    UserProfile(R.string.dealsCoachmarkUserProfileDesc, R.string.dealsCoachmarkUserProfileTitle, CoachmarkDirection.DOWN),

    // Profiles
    Notifications(R.string.profileCoachmarkNotificationsDesc, R.string.profileCoachmarkNotificationsTitle, CoachmarkDirection.TOP),
    CO2Impact(R.string.profileCoachmarkCo2ImpactDesc,  R.string.profileCoachmarkCo2ImpactTitle, CoachmarkDirection.TOP),
    PersonalizeTorriRix(R.string.profileCoachmarkPersonnalizeTorriRixDesc,  R.string.profileCoachmarkPersonnalizeTorriRixTitle, CoachmarkDirection.TOP),

    // Settings
    SettingsNotifications(R.string.profileCoachmarkNotificationsDesc, R.string.profileCoachmarkNotificationsTitle, CoachmarkDirection.TOP),

    ReductionNotifications(R.string.onBoardingReductionDesc, R.string.onBoardingReductionPercent, CoachmarkDirection.TOP),
    PromoCode(R.string.cartPromoTutorialMessage, R.string.cartPromoTutorialTitle, CoachmarkDirection.TOP)
}
