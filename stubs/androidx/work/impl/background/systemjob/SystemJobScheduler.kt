// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's helpers (work-runtime, an AAR):
// finds and cancels the jobs that WorkManager gave Android's JobScheduler.
package androidx.work.impl.background.systemjob

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.os.Build
import android.util.Log

object SystemJobScheduler {
    /** The extra that each of WorkManager's jobs carries: the id of the work spec it runs. */
    const val EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID"

    private const val NAMESPACE = "androidx.work.systemjobscheduler"

    /** The JobScheduler that WorkManager's jobs go to: its own namespace from API 34 on. */
    @JvmStatic
    fun getWmJobScheduler(context: Context): JobScheduler {
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        return if (Build.VERSION.SDK_INT >= 34) scheduler.forNamespace(NAMESPACE) else scheduler
    }

    /** WorkManager's pending jobs, or null when they can't be read. */
    @JvmStatic
    fun getPendingJobs(context: Context, jobScheduler: JobScheduler?): ArrayList<JobInfo>? {
        val jobs = try {
            jobScheduler?.allPendingJobs
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "getAllPendingJobs() is not reliable on this device.", t)
            null
        } ?: return null
        return jobs.filterTo(ArrayList()) { it.extras?.containsKey(EXTRA_WORK_SPEC_ID) == true }
    }

    @JvmStatic
    fun cancelJobById(jobScheduler: JobScheduler?, id: Int) {
        try {
            jobScheduler?.cancel(id)
        } catch (t: Throwable) {
            Log.e("SystemJobScheduler", "Exception while trying to cancel job ($id)", t)
        }
    }
}
