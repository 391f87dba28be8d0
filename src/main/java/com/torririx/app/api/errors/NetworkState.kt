/*
 * States broadcast through NetworkEvent and pushed to NetworkErrorManager by ErrorInterceptor.
 */
package com.torririx.app.api.errors

enum class NetworkState {
    NoInternet,
    Unauthorized
}
