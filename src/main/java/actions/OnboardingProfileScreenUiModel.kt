/*
 * Data holder pairing an onboarding profile's titled name with its image URL.
 */
package actions

import app.promo.TitledItem

data class OnboardingProfileScreenUiModel(val profileName: TitledItem, val profileImageUrl: String)
