// Stand-in for androidx.work.impl.StartStopToken (work-runtime, an AAR): the token that one start of a work
// spec's generation holds until it stops.
package androidx.work.impl

import androidx.work.impl.model.WorkGenerationalId

class StartStopToken(val id: WorkGenerationalId)
