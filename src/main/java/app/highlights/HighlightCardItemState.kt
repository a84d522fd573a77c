package app.highlights

/**
 * The state of one card in the home screen's highlights row, as the row's click callbacks
 * (CallbackAdapter kinds 1 to 3) hand it on unchanged.
 */
class HighlightCardItemState
