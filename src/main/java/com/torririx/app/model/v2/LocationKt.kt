/*
 * Converts Location to a Maps LatLng, which clamps latitude and wraps longitude.
 */
@file:JvmName("LocationKt")

package com.torririx.app.model.v2

import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng = LatLng(lat, lng)
