// Stand-in for Google's datatransport JobInfoSchedulerService (served only as an AAR): the job
// service that scheduled uploads start; this replacement finishes each job at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
