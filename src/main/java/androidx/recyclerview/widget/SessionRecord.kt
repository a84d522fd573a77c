package androidx.recyclerview.widget

/**
 * The program's session record (not AndroidX's): when the session started
 * ([startTime]) and ended, how often it was interrupted ([a]) and when an activity was last
 * resumed in it ([c]). [q] keeps it as the last stored session.
 */
class SessionRecord(val startTime: Long, var endTime: Long?) {
    @JvmField var a: Int = 0
    @JvmField var c: Long? = null

    fun q() {
        stored = this
    }

    companion object {
        /** The session as it was last stored. */
        @JvmStatic
        var stored: SessionRecord? = null
    }
}
