package mylist

import kotlinx.coroutines.flow.FlowCollector

/** Collects a My List update flow to its end, dropping the results, which the update has already stored. */
class MyListCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val instance = MyListCollector()
    }
}
