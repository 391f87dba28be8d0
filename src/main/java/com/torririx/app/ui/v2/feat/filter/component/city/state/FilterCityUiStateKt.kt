package com.torririx.app.ui.v2.feat.filter.component.city.state
