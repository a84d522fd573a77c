package app.widgets

/** Hands a grid's series impressions on to its [tracker] (an ImpressionTracker). */
class GridImpressionAdapter(val tracker: Any?)
