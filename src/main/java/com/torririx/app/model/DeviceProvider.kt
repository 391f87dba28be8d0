/*
 * Hilt singleton that holds one Device, built from the application context on first access.
 */
package com.torririx.app.model

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceProvider @Inject constructor(@ApplicationContext private val context: Context) {

    val device: Device by lazy { Device(context) }
}
