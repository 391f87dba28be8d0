/*
 * Treats feedback as submittable only when all four ratings are positive.
 */
package com.torririx.app.ui.v2.feat.feedback.component.cta

import com.torririx.app.model.v2.OrderFeedback

internal fun OrderFeedback.isValid(): Boolean {
    return global > 0 && accuracy > 0 && quality > 0 && speed > 0
}
