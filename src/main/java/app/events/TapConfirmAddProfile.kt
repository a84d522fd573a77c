/*
 * Event value with a nullable kids flag and a nullable maturity rating for adding a profile.
 */
package app.events

import app.util3.UiHelpers

data class TapConfirmAddProfile(val isKidsProfile: Boolean?, val maturityRating: ProfileAgeRating?) : UiHelpers()
