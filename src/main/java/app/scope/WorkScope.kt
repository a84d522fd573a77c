package app.scope

/** The scope that background analytics work runs in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope
