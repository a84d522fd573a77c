package com.torvotia.feature.settings.core.age_rating

import app.model2.AgeRating

/** What the age rating settings screen shows: whether it loads, the chosen level and whether a save runs. */
data class AgeRatingSettingsState(
    val isLoading: Boolean,
    val currentLevel: AgeRating?,
    val isUpdating: Boolean
)
