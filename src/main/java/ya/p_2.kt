package ya

/** A successful image load. */
class p_2(
    @JvmField val a: Any?,
    @JvmField val b: g_2,
    @JvmField val c: Any?,
    @JvmField val d: ta.b?,
    @JvmField val e: String?,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean
)
