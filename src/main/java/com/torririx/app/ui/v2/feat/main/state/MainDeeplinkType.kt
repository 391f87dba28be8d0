/*
 * The kinds of deeplink, matched against the Uri host by their string value.
 */
package com.torririx.app.ui.v2.feat.main.state

enum class MainDeeplinkType(val value: String) {
    Offers("offers"),
    Stores("stores"),
    Profile("profile"),
    Orders("orders"),
    SetPreferences("setpreferences"),
}
