package app.coroutines

/** The scope that a composition's launched effects run in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
