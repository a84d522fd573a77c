// Stand-in for Play services' TaskCompletionSource under a shrunk name (served only as AARs): the task that
// a remote call completes.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

class TaskSource : TaskCompletionSource<Any?>()
