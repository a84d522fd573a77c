package app.reporting

import kotlinx.coroutines.Job

/** Reports in the background on [worker]; DispatchTask kind 18 cancels it. */
class Reporter(@JvmField val worker: Job)
