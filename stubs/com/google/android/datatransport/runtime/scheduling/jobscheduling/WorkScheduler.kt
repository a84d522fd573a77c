// Stand-in for Google's datatransport WorkScheduler (served only as an AAR): schedules the next upload
// attempt for a target.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.TransportContext

interface WorkScheduler {
    fun schedule(target: TransportContext, attemptNumber: Int, force: Boolean)
}
