// Stand-in for androidx.work.Clock and SystemClock (work-runtime, an AAR): the time source WorkManager reads.
package androidx.work

interface Clock {
    fun currentTimeMillis(): Long
}

class SystemClock : Clock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
