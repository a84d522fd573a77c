package x9

import work.WorkEntry

/** One piece of work to schedule. */
class WorkSpecHolder(val entry: WorkEntry)
