package app.conviva

import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether [ref]'s DVB id is in each set of DVB ids that [ids] emits: kind 0 reads the locked
 * channels, kind 1 the favourite channels.
 */
class DvbMembershipFlow(private val ids: Flow<Set<DVBID>>, private val ref: ContentRef, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        ids.collect { collector.emit(ref.dvbId in it) }
    }
}
