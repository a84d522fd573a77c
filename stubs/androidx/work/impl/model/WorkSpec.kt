// Stand-in for androidx.work.impl.model.WorkSpec (work-runtime, an AAR): one request's stored form.
package androidx.work.impl.model

import androidx.work.Constraints
import androidx.work.Data

class WorkSpec(
    @JvmField val id: String,
    @JvmField val workerClassName: String,
    @JvmField val input: Data,
    @JvmField val initialDelay: Long,
    @JvmField val constraints: Constraints,
)
