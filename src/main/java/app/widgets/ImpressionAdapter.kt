package app.widgets

/** Hands a rail's movie impressions on to its [tracker] (an ImpressionTracker). */
class ImpressionAdapter(val tracker: Any?)
