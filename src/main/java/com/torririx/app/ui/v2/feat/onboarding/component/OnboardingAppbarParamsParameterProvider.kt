/*
 * Feeds the appbar preview a fixed list of states. Compose tooling draws one preview per value, in
 * sequence order, and the preview function wraps each one in FHTheme.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.onboarding.component.OnboardingAppbarDefaults.BackIcon

/**
 * values is a getter, so every read builds a fresh sequence of ten OnboardingAppbarParams. No case
 * passes a null backIcon, so the appbar is never previewed without its navigation action. The
 * cases with showProgress false still carry a progress value, but the appbar does not compose the
 * bar while it is hidden, so that value has no visible effect. Being internal, the provider is
 * visible to the preview in the same module.
 */
internal class OnboardingAppbarParamsParameterProvider : PreviewParameterProvider<OnboardingAppbarParams> {
    /**
     * The first four cases pair each icon with the bar hidden and shown, all at 0. The other cases
     * keep Back with the bar shown and step progress through 0.05, 0.25, 0.5, 0.75, 0.95 and 1, covering
     * both ends and the middle.
     */
    override val values: Sequence<OnboardingAppbarParams>
        get() = sequenceOf(
            OnboardingAppbarParams(
                backIcon = BackIcon.Close,
                showProgress = false,
                progress = 0f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = false,
                progress = 0f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Close,
                showProgress = true,
                progress = 0f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 0f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 0.05f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 0.25f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 0.5f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 0.75f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 0.95f
            ),
            OnboardingAppbarParams(
                backIcon = BackIcon.Back,
                showProgress = true,
                progress = 1f
            )
        )
}
