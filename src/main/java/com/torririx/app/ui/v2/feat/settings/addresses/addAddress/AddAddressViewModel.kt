package com.torririx.app.ui.v2.feat.settings.addresses.addAddress
