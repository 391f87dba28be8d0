/*
 * Holds an access and refresh token pair with its lifetime and an expiry Date. computeExpiry must
 * run after expiresIn is set, because isValid reports false while expiry is null.
 */
package com.torririx.app.model

import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class Token {

    companion object {
        private const val TAG = "Token"
    }

    var accessToken: String? = null
    var refreshToken: String? = null
    var expiresIn: Long? = null
    var issuedAt: Int? = null

    var expiry: Date? = null

    /**
     * True only when all four token fields are set and expiry is still in the future; each failing
     * case logs its reason.
     */
    fun isValid(): Boolean {
        if (accessToken != null && refreshToken != null && expiresIn != null && issuedAt != null) {
            expiry ?: let {
                Log.d(TAG, "IsValid == false, expiry is null")
                return false
            }
            if (expiry!!.before(Date())) {
                Log.d(TAG, "IsValid == false, token is expired")
                return false
            }
            return true
        } else {
            Log.d(TAG, "IsValid == false, required field is null")
            return false
        }
    }

    private val dateFormat: DateFormat
        get() {
            return SimpleDateFormat(("yyyy-MM-dd HH:mm:ss.SSS"))
        }

    /**
     * Example: expiresIn 3600 sets expiry to now plus 3,600,000 ms; a null expiresIn sets it to
     * now.
     */
    fun computeExpiry() {
        // expiresIn is in seconds, Date works in ms
        expiry = Date(Date().time + (expiresIn ?: 0) * 1000)
    }
}
