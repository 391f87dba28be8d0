/*
 * Gives the settings screen a build label and a debug flag, reading from the application context.
 */
package com.torririx.app.ui.profile.settings

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.torririx.app.R

import javax.inject.Inject

class BuildEnvironmentViewModel @Inject constructor(
    app: Application
) : AndroidViewModel(app) {

    private val context: Context
        get() {
            return getApplication<Application>().applicationContext
        }

    /**
     * Joins the environment resource string and the app's versionName with " - ", so for example
     * "staging" and "2.4.1" give "staging - 2.4.1"; a null versionName appears as "null".
     */
    fun getBuildNumber(): String {
        val environment = context.getString(R.string.environment)
        val packageName = context.packageName
        val pInfo = context.packageManager.getPackageInfo(packageName, 0)
        val version = pInfo?.versionName
        return "$environment - $version"
    }

    fun isBuildTypeDebug() = false

}
