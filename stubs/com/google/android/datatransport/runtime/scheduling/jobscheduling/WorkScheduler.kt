// Stand-in for Google's datatransport WorkScheduler (served only as an AAR): schedules the next upload
// attempt for a target.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import payload.UploadTarget

interface WorkScheduler {
    fun schedule(target: UploadTarget, attemptNumber: Int, force: Boolean)
}
