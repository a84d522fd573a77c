package app.datastore

import kotlinx.coroutines.CompletableDeferred

/** An update waiting in a data store's queue; [ack] completes when it is done or failed. */
class UpdateMessage(val ack: CompletableDeferred<Any?>)
