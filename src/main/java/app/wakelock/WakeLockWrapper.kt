package app.wakelock

import android.os.PowerManager
import android.util.Log

/** A counted wake lock: each acquire adds to [refCount], each release takes one away and frees the lock at 0. */
class WakeLockWrapper(@JvmField val tag: String, private val wakeLock: PowerManager.WakeLock) {
    @JvmField
    val lock = Any()

    @JvmField
    var refCount = 0

    fun isHeld(): Boolean = synchronized(lock) { refCount > 0 }

    fun acquire() = synchronized(lock) {
        if (refCount++ == 0) wakeLock.acquire()
    }

    fun release() = synchronized(lock) {
        if (refCount > 0 && --refCount == 0) wakeLock.release()
    }

    /** Logs that the lock was still held when its timeout ran out. */
    fun reportLeak() = Log.w("WakeLock", "$tag held $refCount time(s) past its timeout")
}
