package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item
