package app.brand.ui

import highlightcard.HighlightCardSectionController
import kotlinx.coroutines.flow.FlowCollector
import app.promo.ChartPosterViewModel

/** Emits whether each received list contains the id of the source at [position]. */
class ContainsFilterFlow(
    private val downstream: FlowCollector<Any?>,
    private val idSource: HighlightCardSectionController,
    private val position: Int
) : FlowCollector<Any?> {
    /**
     * value must be a List and the source at position a ChartPosterViewModel, else
     * ClassCastException. The id is read on each emit, so changes to sources between emissions are
     * seen.
     */
    override suspend fun emit(value: Any?) {
        val contains = (value as List<Any?>).contains(
            (idSource.sources.items[position] as ChartPosterViewModel).id
        )
        downstream.emit(contains)
    }
}
