/*
 * Builds navigation deep links that match a path under a custom app scheme and under two https
 * hosts, for either one path or several.
 */
package com.torririx.app.ui.v2.model.deeplink

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink

fun navDeeplinkList(path: String): List<NavDeepLink> = listOf(
    navDeepLink { uriPattern = "exampleapp://$path" },
    navDeepLink { uriPattern = "https://exampleapp.example/$path" },
    navDeepLink {
        uriPattern = "https://exampleapp-test.example/$path"
    }
)

fun navDeeplinkList(vararg paths: String): List<NavDeepLink> =
    buildList {
        // Each path adds three entries in scheme order, so two paths give six links.
        paths.forEach {
            add(navDeepLink { uriPattern = "exampleapp://$it" })
            add(navDeepLink { uriPattern = "https://exampleapp.example/$it" })
            add(
                navDeepLink {
                    uriPattern = "https://exampleapp-test.example/$it"
                }
            )
        }
    }
