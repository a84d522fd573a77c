package app.views

/** Hands a view's movie impressions on to its [tracker] (an ImpressionTracker). */
class ImpressionBinder(val tracker: Any?)
