package app.sections

import app.impressions.ImpressionTracker

/** Hands a section's item impressions (episodes, trailers) on to its [tracker]. */
class SectionImpressionHandler(val tracker: ImpressionTracker)
