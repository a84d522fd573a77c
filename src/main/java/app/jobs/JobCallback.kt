package app.jobs

import app.scope.JobHandle2

/** Runs when [job] completes, and keeps the cause it failed or was cancelled with (null when it completed normally). */
class JobCallback(val job: JobHandle2) : (Throwable?) -> Unit {
    var cause: Throwable? = null

    override fun invoke(cause: Throwable?) {
        this.cause = cause
    }
}
