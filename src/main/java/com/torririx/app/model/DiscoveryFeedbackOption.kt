/*
 * Fixed set of five discovery feedback choices, ending with Other.
 */
package com.torririx.app.model

enum class DiscoveryFeedbackOption {
    Radio,
    Internet,
    Instagram,
    Friends,
    Other,
}
