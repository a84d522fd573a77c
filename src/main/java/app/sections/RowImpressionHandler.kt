package app.sections

import app.impressions.ImpressionTracker

/** Hands a row's item impressions (live channels, content by id) on to its [tracker]. */
class RowImpressionHandler(val tracker: ImpressionTracker)
