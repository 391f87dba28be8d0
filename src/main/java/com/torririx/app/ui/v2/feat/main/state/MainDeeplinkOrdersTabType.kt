/*
 * Last path segments of an orders deeplink, matched by their string value.
 */
package com.torririx.app.ui.v2.feat.main.state

enum class MainDeeplinkOrdersTabType(val value: String) {
    Current("current"),
    Past("past")
}
