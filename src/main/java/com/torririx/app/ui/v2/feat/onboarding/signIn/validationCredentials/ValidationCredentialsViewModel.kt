package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials
