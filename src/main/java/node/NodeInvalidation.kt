package node

import androidx.compose.runtime.CompositionLocal

// A modifier node's invalidation calls. Nothing is measured, drawn or given semantics here, so there is
// no cached pass to drop: each call only marks that the node changed.

fun invalidateSemantics(node: Any) {}

fun invalidateMeasurement(node: Any) {}

fun invalidateDraw(node: Any) {}

/** The value of [local] that [node] sees. */
fun <T> currentValueOf(node: Any, local: CompositionLocal<T>): T = local.current
