package x9

import androidx.work.impl.model.WorkSpec

/** One piece of work to schedule. */
class WorkSpecHolder(val entry: WorkSpec)
