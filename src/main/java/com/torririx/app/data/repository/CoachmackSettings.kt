/*
 * Records which coachmarks have been shown as boolean flags in SharedPreferences, keyed by each
 * coachmark's name, with both reads and writes moved onto the IO dispatcher.
 */
package com.torririx.app.data.repository

import android.content.SharedPreferences
import com.torririx.app.model.v2.Coachmark
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class CoachmackSettings @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    suspend fun setCoachmarkShown(coachmark: Coachmark) {
        withContext(Dispatchers.IO) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(coachmark.name, true)
            // commit writes synchronously, which is why this block runs on Dispatchers.IO.
            editor.commit()
        }
    }

    suspend fun isCoachmarkShown(coachmark: Coachmark): Boolean =
        withContext(Dispatchers.IO) {
            // A coachmark that was never marked reads as false.
            sharedPreferences.getBoolean(coachmark.name, false)
        }
}
