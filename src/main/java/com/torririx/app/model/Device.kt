package com.torririx.app.model

import android.content.Context
import android.os.Build

/**
 * The device a login or registration comes from, sent in the request body. Only plain values are
 * kept, so the Context is not serialized.
 */
class Device(context: Context) {
    val os: String = "android"
    val osVersion: String? = Build.VERSION.RELEASE
    val model: String? = Build.MODEL
    val appVersion: String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }
}
