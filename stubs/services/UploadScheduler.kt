// Stand-in for Google's datatransport WorkScheduler (served only as an AAR): schedules the next upload
// attempt for a target.
package services

import payload.UploadTarget

interface UploadScheduler {
    fun schedule(target: UploadTarget, attemptNumber: Int, force: Boolean)
}
