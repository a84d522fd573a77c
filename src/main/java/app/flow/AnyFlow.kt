package app.flow

import kotlinx.coroutines.flow.Flow

/** A flow of any values: the upstream type that ComposedFlow's collector kinds read. */
typealias AnyFlow = Flow<Any?>
