package com.torvotia.feature.settings.core.age_rating

/** A one-off event of the age rating settings screen that its navigator handles. */
interface AgeRatingSettingsEvent
