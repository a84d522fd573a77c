package app.conviva

import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the content's DVB id is contained in each received set of ids. */
class DvbFavoriteFilter(private val delegate: FlowCollector<Boolean>, private val contentRef: ContentRef, private val kind: Int) : FlowCollector<Set<DVBID?>> {
    override suspend fun emit(value: Set<DVBID?>) {
        // Emits true only when the set holds the content's dvbId; a null dvbId matches a null
        // entry.
        delegate.emit(value.contains(contentRef.dvbId))
    }
}
