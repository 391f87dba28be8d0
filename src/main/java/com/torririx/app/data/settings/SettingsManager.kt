/*
 * Wraps one injected SharedPreferences with typed reads, writes and change flows for SettingKey
 * and per-account AccountSettingsKey entries. Account methods build their keys through
 * AccountSettingsKey.key. Writes go through apply, so a read right after a write sees the new
 * value in memory before it reaches disk. The flow helpers register a change listener, emit the
 * current value, then emit again on every change to the same key until the collector stops.
 */
package com.torririx.app.data.settings

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class SettingsManager @Inject constructor(private val sharedPreferences: SharedPreferences) {
    // GLOBAL

    fun string(key: SettingKey, default: String): String? {
        // The default is returned only when the key is absent. Because of that, the declared
        // nullable return is non-null in practice whenever default is non-null.
        return sharedPreferences.getString(key.value, default)
    }

    fun stringOrNull(key: SettingKey): String? {
        return sharedPreferences.getString(key.value, null)
    }

    /**
     * Passing null to putString removes the key. Afterwards stringOrNull returns null, and string
     * returns its default.
     */
    fun saveString(key: SettingKey, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(key.value, value)
        editor.apply()
    }

    /**
     * This returns a cold flow. Each collector registers its own listener and receives the current
     * value first.
     */
    fun stringAsFlow(key: SettingKey): Flow<String?> {
        return stringAsFlow(sharedPreferences, key.value)
    }

    fun delete(key: SettingKey) {
        val editor = sharedPreferences.edit()
        editor.remove(key.value)
        editor.apply()
    }

    /**
     * If the key holds a non-boolean value, getBoolean throws ClassCastException instead of
     * returning default.
     */
    fun booleanOrDefault(key: SettingKey, default: Boolean): Boolean {
        return sharedPreferences.getBoolean(key.value, default)
    }

    fun booleanOrFalse(key: SettingKey): Boolean {
        return booleanOrDefault(key, false)
    }

    fun booleanOrTrue(key: SettingKey): Boolean {
        return booleanOrDefault(key, true)
    }

    fun saveBoolean(key: SettingKey, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key.value, value)
        editor.apply()
    }

    fun booleanAsFlow(key: SettingKey, default: Boolean): Flow<Boolean> {
        return booleanAsFlow(sharedPreferences, key.value, default)
    }

    // ACCOUNT

    fun string(accountSettings: AccountSettingsKey, accountId: String, default: String): String? {
        // For example, OnboardingTutorialShown with account "42" reads the key
        // "ONBOARDING_TUTORIAL_SHOWN_42". Different accounts therefore never share a value.
        return sharedPreferences.getString(accountSettings.key(accountId), default)
    }

    fun stringOrNull(accountSettings: AccountSettingsKey, accountId: String): String? {
        return sharedPreferences.getString(accountSettings.key(accountId), null)
    }

    fun saveString(accountSettings: AccountSettingsKey, accountId: String, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(accountSettings.key(accountId), value)
        editor.apply()
    }

    fun delete(accountSettings: AccountSettingsKey, accountId: String) {
        val editor = sharedPreferences.edit()
        editor.remove(accountSettings.key(accountId))
        editor.apply()
    }

    /**
     * This has a distinct name, whereas the account booleanOrFalse and booleanOrTrue overloads
     * differ from the global ones only by their parameters.
     */
    fun accountBooleanOrDefault(accountSettings: AccountSettingsKey, accountId: String, default: Boolean): Boolean {
        return sharedPreferences.getBoolean(accountSettings.key(accountId), default)
    }

    fun booleanOrFalse(accountSettings: AccountSettingsKey, accountId: String): Boolean {
        return accountBooleanOrDefault(accountSettings, accountId, false)
    }

    fun booleanOrTrue(accountSettings: AccountSettingsKey, accountId: String): Boolean {
        return accountBooleanOrDefault(accountSettings, accountId, true)
    }

    fun saveBoolean(accountSettings: AccountSettingsKey, accountId: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(accountSettings.key(accountId), value)
        editor.apply()
    }

    private fun stringAsFlow(preferences: SharedPreferences, settingsKey: String): Flow<String?> {
        return callbackFlow<String?> {
            // The listener filters on the raw key string. It re-reads the value instead of
            // trusting any cached state, so a removed key emits null.
            val prefListener = OnSharedPreferenceChangeListener { _, key ->
                if (key == settingsKey) {
                    trySend(preferences.getString(key, null))
                }
            }
            // The listener is registered before the current value is read. A change landing in
            // between can then emit twice but is never missed.
            preferences.registerOnSharedPreferenceChangeListener(prefListener)

            // Loads the current value on start
            val currentValue: String? = preferences.getString(settingsKey, null)
            trySend(currentValue)

            // Cancelling the collector unregisters the listener. Without this step the listener
            // would keep firing into a closed channel.
            awaitClose {
                preferences.unregisterOnSharedPreferenceChangeListener(prefListener)
            }
        }.buffer(Channel.UNLIMITED)
    }

    private fun booleanAsFlow(preferences: SharedPreferences, settingsKey: String, default: Boolean): Flow<Boolean> {
        return callbackFlow<Boolean> {
            val prefListener = OnSharedPreferenceChangeListener { _, key ->
                if (key == settingsKey) {
                    // The collector's default is applied again here, so removing the key emits
                    // default rather than the previous value.
                    trySend(preferences.getBoolean(key, default))
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(prefListener)

            // Loads the current value on start
            trySend(preferences.getBoolean(settingsKey, default))

            awaitClose {
                preferences.unregisterOnSharedPreferenceChangeListener(prefListener)
            }
        }.buffer(Channel.UNLIMITED)
    }
}
