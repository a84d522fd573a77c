package android.support.v4.media.session

/**
 * The program's own glue under a shrunk name, which stands for several merged classes; here as a
 * step over three dependencies (InjectionCallback builds the auto-login deep link's sign-in step
 * this way: analytics, session manager, session manager): they stand in [b], [c] and [e], in that
 * order.
 */
class r(@JvmField var b: Any?, @JvmField var c: Any?, @JvmField var e: Any?) {
    /** The static companion that the view-model factory reads (and discards) before building an r. */
    companion object d
}
