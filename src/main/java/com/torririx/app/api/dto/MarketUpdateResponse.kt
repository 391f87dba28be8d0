package com.torririx.app.api.dto

// Same GET /v1/market/nextupdate body as the V2 call reads.
typealias MarketUpdateResponse = com.torririx.app.model.MarketUpdate
