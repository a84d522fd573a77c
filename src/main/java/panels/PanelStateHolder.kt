package panels

import kotlinx.coroutines.flow.Flow

/** A panel's state: its [items], the [filters] over them and the current [selection]. */
class PanelStateHolder(@JvmField val items: Flow<Any?>, @JvmField val filters: Flow<Any?>, @JvmField val selection: Flow<Any?>)
