/*
 * Gives each stored setting named read and write calls on SettingsManager, so callers never pass a
 * key themselves. Each boolean read picks its default through the call it uses. The "should" flags
 * read true until set and are then saved as false. The "shown" flags read false until set and are
 * then saved as true. Only a few settings also offer a Flow, and the onboarding flag takes an
 * accountId along with its key.
 */
@file:JvmName("SettingsManagerExtKt")

package com.torririx.app.data.settings

import kotlinx.coroutines.flow.Flow

/**
 * Extensions of [SettingsManager] for easier access to its data.
 */

fun SettingsManager.token() = stringOrNull(SettingKey.Token)
fun SettingsManager.tokenFlow(): Flow<String?> = stringAsFlow(SettingKey.Token)
/**
 * The token is the only value here with a delete call, so it is the only one that can go back to
 * unset.
 */
fun SettingsManager.saveToken(value: String) = saveString(SettingKey.Token, value)
fun SettingsManager.deleteToken() = delete(SettingKey.Token)

fun SettingsManager.customerLocationType() = stringOrNull(SettingKey.CustomerLocationType)
fun SettingsManager.saveCustomerLocationType(value: String) = saveString(SettingKey.CustomerLocationType, value)

fun SettingsManager.locationHasBeenShown() = booleanOrFalse(SettingKey.LocationHasBeenShown)
/**
 * This only ever writes true, and nothing here sets the flag back to false.
 */
fun SettingsManager.saveLocationHasBeenShown() = saveBoolean(SettingKey.LocationHasBeenShown, true)

fun SettingsManager.googlePayIsDefault() = booleanOrFalse(SettingKey.GooglePayIsDefault)
fun SettingsManager.saveGooglePayIsDefault(isDefault: Boolean) = saveBoolean(SettingKey.GooglePayIsDefault, isDefault)

fun SettingsManager.shouldShowFeedbackDiscover() = booleanOrTrue(SettingKey.ShouldShowDiscoverFeedback)

/**
 * This writes false to the same key that shouldShowFeedbackDiscover reads with a true default, so
 * it reads false from then on.
 */
fun SettingsManager.setFeedbackDiscoverShown() = saveBoolean(SettingKey.ShouldShowDiscoverFeedback, false)

/**
 * The accountId goes with AccountSettingsKey and is not a SettingKey, so this flag is looked up
 * per account.
 */
fun SettingsManager.onboardingTutorialShown(accountId: String) =
    booleanOrFalse(AccountSettingsKey.OnboardingTutorialShown, accountId)

fun SettingsManager.setOnboardingTutorialShown(accountId: String) =
    saveBoolean(AccountSettingsKey.OnboardingTutorialShown, accountId, true)

fun SettingsManager.shouldAskForCheckoutPhone() = booleanOrTrue(SettingKey.ShouldAskForCheckoutPhone)
fun SettingsManager.setCheckoutPhoneAsked() = saveBoolean(SettingKey.ShouldAskForCheckoutPhone, false)

fun SettingsManager.learnMoreBannerShown() = booleanOrFalse(SettingKey.LearnMoreBannerShown)
/**
 * The Flow default matches booleanOrFalse, so the Flow and the one-off read agree before anything
 * is saved.
 */
fun SettingsManager.learnMoreBannerShownFlow(): Flow<Boolean> = booleanAsFlow(SettingKey.LearnMoreBannerShown, false)
fun SettingsManager.setLearnMoreBannerShown() = saveBoolean(SettingKey.LearnMoreBannerShown, true)

fun SettingsManager.discoverPromoBannerShown() = booleanOrFalse(SettingKey.DiscoverPromoShown)
fun SettingsManager.discoverPromoBannerShownFlow(): Flow<Boolean> = booleanAsFlow(SettingKey.DiscoverPromoShown, false)
fun SettingsManager.setDiscoverPromoBannerShown() = saveBoolean(SettingKey.DiscoverPromoShown, true)
