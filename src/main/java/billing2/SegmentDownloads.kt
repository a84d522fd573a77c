package billing2

/** The media segments downloaded since the last analytics event, each with its size and time. */
class SegmentDownloads {
    val segments: MutableList<Segment> = java.util.concurrent.CopyOnWriteArrayList()

    /** One downloaded segment. */
    class Segment(val sample: Sample) {
        /** Bytes per millisecond; 0 for a segment with no recorded time. */
        fun downloadSpeed(): Float = if (sample.timeMs <= 0L) 0f else sample.bytes.toFloat() / sample.timeMs
    }

    /** A segment's size in bytes and its download time in milliseconds. */
    class Sample(val bytes: Long, val timeMs: Long)
}
