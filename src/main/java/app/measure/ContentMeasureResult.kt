package app.measure

/** A measured grid: its [kind], its cells' sizes and their offsets. */
class ContentMeasureResult(val kind: Int, val sizes: IntArray, val offsets: IntArray)
