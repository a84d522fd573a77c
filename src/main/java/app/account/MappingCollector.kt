package app.account

import kotlinx.coroutines.flow.FlowCollector

/** The channel flow's mapping collector: keeps the values that it is given and hands each value on to [downstream]. */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, flag: kotlin.jvm.internal.Ref.BooleanRef, mapper: Function1<Any?, Any?>, seen: LinkedHashMap<*, *>) :
        this(downstream, flag, mapper, seen, 2)

    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
