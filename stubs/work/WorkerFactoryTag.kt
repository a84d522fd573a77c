// Stand-in for WorkManager's WorkerFactory log tag (work-runtime is served only as an AAR), under the name this
// tree gives it.
package work

import androidx.work.Logger

object WorkerFactoryTag {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerFactory")
}
