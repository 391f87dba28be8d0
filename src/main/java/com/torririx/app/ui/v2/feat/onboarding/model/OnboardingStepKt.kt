/*
 * Derives progress fractions and neighbouring steps from enum or list order.
 */
@file:JvmName("OnboardingStepKt")

package com.torririx.app.ui.v2.feat.onboarding.model

fun OnboardingProgressStep.progressForList(availableSteps: List<OnboardingProgressStep>): Float {
    val index = availableSteps.indexOf(this)
    // Gives (index+1)/(size+1), so with three steps the second yields 0.5 and none reaches 1; a
    // step missing from the list yields 0.
    return 1f / (availableSteps.size + 1) * (index + 1)
}

val OnboardingProgressStep.progress: Float
    get() {
        val allSteps = OnboardingProgressStep.entries
        val index = allSteps.indexOf(this)
        return 1f / (allSteps.size + 1) * (index + 1)
    }

fun OnboardingStep.nextStep(): OnboardingStep? {
    val allSteps = OnboardingStep.entries
    val index = allSteps.indexOf(this)
    // Null after OptIn; previousStep likewise returns null before Name.
    return allSteps.getOrNull(index + 1)
}

fun OnboardingStep.previousStep(): OnboardingStep? {
    val allSteps = OnboardingStep.entries
    val index = allSteps.indexOf(this)
    return allSteps.getOrNull(index - 1)
}
