package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone
