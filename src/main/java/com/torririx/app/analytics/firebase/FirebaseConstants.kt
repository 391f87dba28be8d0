package com.torririx.app.analytics.firebase

/**
 * The settings of the named Firebase app, injected rather than read directly from resources.
 */
interface FirebaseConstants {
    val appId: String
    val apiKey: String
    val databaseUrl: String
    val appName: String
}
