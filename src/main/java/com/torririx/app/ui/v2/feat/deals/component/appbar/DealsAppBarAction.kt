/*
 * Composable that calls DealsAppBarDefaults.Action with an empty trailing lambda.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import androidx.compose.runtime.Composable

@Composable
fun DealsAppBarAction(

) {

    DealsAppBarDefaults.Action {
    }
}
