package settings.agerating

import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsEvent

/** The chosen age rating was saved. */
data object AgeRatingSaved : AgeRatingSettingsEvent
