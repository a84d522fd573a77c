package app.feature

import app.api.LoadSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lockeditems.LockedItem

/**
 * A Room table flow of the use-case pipelines, mapped by [kind]: 10 turns the locked_item_entity rows
 * into the set of locked ids, 11 wraps the my_list_item rows in a [LoadSuccess]; any other kind
 * passes the rows on as they are.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            collector.emit(
                when (kind) {
                    10 -> (rows as List<*>).mapTo(LinkedHashSet()) { (it as LockedItem).id }
                    11 -> LoadSuccess(rows)
                    else -> rows
                }
            )
        }
    }
}
