package app.coroutine

/** Where a tab indicator stands: its offset and width in pixels. */
class IndicatorState(var offset: Float = 0f, var width: Float = 0f)
