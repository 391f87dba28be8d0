package com.torririx.app.api.dto

// The error body of a failed call, as the newer calls read it.
typealias ServiceError = com.torririx.app.api.errors.ResponseError
