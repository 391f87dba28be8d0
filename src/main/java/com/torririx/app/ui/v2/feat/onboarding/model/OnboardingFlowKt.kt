/*
 * Converts OnboardingFlowType for navigation arguments, storing it as a Parcelable in a Bundle and
 * as URL-encoded JSON text in a route; parseValue expects the JSON enum name, so an unknown name
 * makes decoding throw.
 */
@file:JvmName("OnboardingFlowKt")

package com.torririx.app.ui.v2.feat.onboarding.model

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json

/**
 * Null values are not allowed.
 */
val OnboardingFlowTypeParamType = object : NavType<OnboardingFlowType>(false) {

  override fun get(bundle: Bundle, key: String): OnboardingFlowType? {
    return bundle.getParcelable(key)
  }

  override fun put(bundle: Bundle, key: String, value: OnboardingFlowType) {
    bundle.putParcelable(key, value)
  }

  override fun parseValue(value: String): OnboardingFlowType {
    return Json.decodeFromString(OnboardingFlowType.serializer(), value)
  }

  override fun serializeAsValue(value: OnboardingFlowType): String {
    return Uri.encode(Json.encodeToString(OnboardingFlowType.serializer(), value))
  }
}
