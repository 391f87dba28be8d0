/*
 * Reads the health URL once from the application context at construction; an empty string marks
 * the health check as unavailable.
 */
package com.torririx.app.data.repository

import android.content.Context
import com.torririx.app.services.healthUrl
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SystemHealthUrl @Inject constructor(@ApplicationContext private val context: Context) {

    val url: String = context.healthUrl()

    val isAvailable: Boolean = url.isNotEmpty()

}
