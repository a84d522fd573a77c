// Stand-in for DataStore's internal state of a store (datastore-core keeps it internal), under the names this tree
// gives it: each state carries the version of the data it was read at.
package datastore

/** A store's state at [version]. */
abstract class StoreState(val version: Int)

/** Data read from the store at [version]. */
class StoreData(val value: Any?, version: Int) : StoreState(version)
