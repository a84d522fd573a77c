// Stand-in for the image loader library's hardware-bitmap checks (served only as an Android AAR): the
// policy that says whether file descriptors are left for hardware bitmaps, and the process-wide counter
// that re-reads the open descriptors of this process.
package bitmaps

import java.io.File

/** Says whether hardware bitmaps may still be allocated. */
interface DescriptorPolicy {
    fun hasFreeDescriptors(): Boolean
}

/** The cached state of the last look at this process's open file descriptors. */
object FileDescriptorCounter {
    /** This process's open file descriptors, one entry each. */
    @JvmField
    val descriptorDir = File("/proc/self/fd")

    @JvmField
    var count = 0

    @JvmField
    var lastCheckTime = 0L

    @JvmField
    var hasAvailable = true
}
